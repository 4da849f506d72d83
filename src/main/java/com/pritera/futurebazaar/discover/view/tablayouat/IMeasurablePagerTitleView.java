package com.pritera.futurebazaar.discover.view.tablayouat;

/**
 * A title that can tell where its drawn content (the text, not the padded view) lies, so the
 * indicator can be sized to the text.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
