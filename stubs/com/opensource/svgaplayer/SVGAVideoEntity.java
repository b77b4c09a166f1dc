// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry here serves.
// Holds only the movie's frame rate and frame count.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    int fps = 20;
    int frames = 20;
}
