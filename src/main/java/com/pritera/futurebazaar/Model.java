package com.pritera.futurebazaar;

import android.app.Application;

import com.lorvinix.library.App;

/**
 * Access to the running application for code that has no context at hand (spans, resources).
 */
public class Model {

    private static final Model INSTANCE = new Model();

    private Model() {
    }

    public static Model getInstance() {
        return INSTANCE;
    }

    public Application getApp() {
        return App.getInstance().getApp();
    }
}
