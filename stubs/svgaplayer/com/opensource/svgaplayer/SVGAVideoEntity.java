/* Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), not served by any registry: a plain stand-in that parses and plays no animation. */
package com.opensource.svgaplayer;

/**
 * A parsed animation. The stand-in parses nothing, so none is ever handed out by
 * {@link SVGAParser}.
 */
public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
