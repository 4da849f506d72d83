package com.lorvinix.library.view.preview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The preview page of the app's galleries (products, comments, after-sales pictures): a picture
 * the user can zoom, and long-press to save to the phone.
 */
public class CheckPhoneFragment extends BasePhotoFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView.setOnLongClickListener(v -> {
            if (beanViewInfo != null && getContext() != null) {
                com.lorvinix.library.util.FileUtils.downloadFile(getContext(), beanViewInfo.getUrl());
            }
            return true;
        });
    }
}
