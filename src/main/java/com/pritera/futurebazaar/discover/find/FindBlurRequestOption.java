/*
 * Builds Glide request options that first center-crop an image to the target size and then blur
 * the cropped result.
 */
package com.pritera.futurebazaar.discover.find;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FindBlurRequestOption {
    public static RequestOptions createBlurOptions() {
        RequestOptions requestOptions = new RequestOptions();
        // MultiTransformation applies its parts in order, so the blur runs on the already cropped
        // bitmap; BlurTransformation takes radius 25 and sampling 3.
        requestOptions.transform(new MultiTransformation<>(
                new CenterCrop(),
                new BlurTransformation(25, 3)
        ));
        return requestOptions;
    }
}
