/*
 * Holds image compression settings and passes them to BitmapUtil to compress a file into a new
 * file or a Bitmap. The defaults are 720x960 bounds, JPEG, ARGB_8888, quality 80, and a
 * CompressHelper folder under the app cache directory. getInstance returns one shared helper with
 * these defaults, while Builder makes a separate helper with its own settings.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public class CompressHelper {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * helper.
     */
    private static volatile CompressHelper instance;
    private Context context;
    private float maxWidth = 720.0f;
    private float maxHeight = 960.0f;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;
    private int quality = 80;
    private String destinationDirectory;
    private String fileNamePrefix;
    private String fileNameSuffix;

    private CompressHelper(Context context) {
        this.context = context;
        this.destinationDirectory = context.getCacheDir().getPath() + File.separator + "CompressHelper";
    }

    /**
     * Only the first call creates the helper, so later calls ignore their Context and get the
     * first one's settings.
     */
    public static CompressHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(context);
                }
            }
        }

        return instance;
    }

    public File compressToFile(File file) {
        return BitmapUtil.compressFile(context,Uri.fromFile(file),maxWidth,maxHeight,compressFormat,config,quality,destinationDirectory,fileNamePrefix,fileNameSuffix);
    }

    /**
     * Uses only the bounds and config, so the format, quality, directory and file name settings
     * have no effect here.
     */
    public Bitmap compressToBitmap(File file){
        return BitmapUtil.compressBitmap(context,Uri.fromFile(file),maxWidth,maxHeight,config);
    }

    /**
     * Every setter changes the single helper made in the constructor, and build returns that same
     * object, so setters called after build still change the built helper.
     */
    public static class Builder{

        private CompressHelper helper;

        public Builder(Context context){
            helper = new CompressHelper(context);
        }

        public Builder setMaxWidth(float maxWidth){
            helper.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight){
            helper.maxHeight = maxHeight;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat){
            helper.compressFormat = compressFormat;
            return this;
        }

        public Builder setConfig(Bitmap.Config config){
            helper.config = config;
            return this;
        }

        public Builder setQuality(int quality){
            helper.quality = quality;
            return this;
        }

        public Builder setDestinationDirectory(String destinationDirectory){
            helper.destinationDirectory = destinationDirectory;
            return this;
        }

        public Builder setFileNamePrefix(String prefix){
            helper.fileNamePrefix = prefix;
            return this;
        }

        public Builder setFileNameSuffix(String suffix){
            helper.fileNameSuffix = suffix;
            return this;
        }

        public CompressHelper build(){
            return helper;
        }
    }
}
