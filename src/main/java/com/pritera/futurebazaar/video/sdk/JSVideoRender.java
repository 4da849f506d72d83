/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.pritera.futurebazaar.video.sdk;

public class JSVideoRender {
}
