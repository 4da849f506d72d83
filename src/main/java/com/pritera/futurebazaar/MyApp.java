package com.pritera.futurebazaar;

import com.lorvinix.library.App;

/**
 * The real application, named by SophixStubApplication's @SophixEntry: App builds the module hooks of
 * ModuleConfig and runs them through the application's life.
 */
public class MyApp extends App {

    /** The manifest's launcher icon, which a share falls back to for its thumbnail (WXUtils). */
    @Override
    public int getIconLauncher() {
        return R.mipmap.icon_launcher;
    }
}
