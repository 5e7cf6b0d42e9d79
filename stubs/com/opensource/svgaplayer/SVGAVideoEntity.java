// Stand-in for SVGAPlayer (not served by any registry): a parsed animation. The stand-in
// does not decode the file, so the entity carries nothing to draw.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
