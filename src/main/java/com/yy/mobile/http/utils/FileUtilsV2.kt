package com.yy.mobile.http.utils

import android.os.Build

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.util.log.MLog

import java.io.File

object FileUtilsV2 {

    @JvmStatic
    fun getFileDir(internal : Boolean = false) : String {
        var tag="FileUtilsV2"
        if(internal){
            val context = BasicConfig.getInstance().appContext
            val cacheDir: File = context.cacheDir
            MLog.info(tag,"get internal cache fir  is "+cacheDir.path)
            return cacheDir.path
        }else{
            // getExternalFilesDirs only exists from API 19 (KitKat), so older devices go straight
            // to the cache dir below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val externalFilesDirs :Array<File?> = BasicConfig.getInstance().appContext.getExternalFilesDirs("")
                MLog.info(tag,"files size is "+externalFilesDirs.size)
                for (file in externalFilesDirs){
                    MLog.info(tag,"file info is "+file?.path)
                }
                if(externalFilesDirs.isNotEmpty() && externalFilesDirs[0] != null){
                    // Index 0 is the primary external storage; any secondary volumes are ignored.
                    // An unavailable volume comes back as a null entry.
                    return externalFilesDirs[0]!!.path
                }
            }
            // Fallback when the array is empty, the primary volume is unavailable or the device is below KitKat.
            val context = BasicConfig.getInstance().appContext
            val cacheDir: File = context.cacheDir
            MLog.info(tag,"get cache fir  is "+cacheDir.path)
            return cacheDir.path
        }
    }

}
