package com.valdanor.im.uikit.widget.views;

/**
 * Colours of a drawn pattern: color for the dots and the line, shaderColor for the halo around a
 * selected dot.
 */
public class PatternStyle {

    private final int color;
    private final int shaderColor;

    public PatternStyle(int color, int shaderColor) {
        this.color = color;
        this.shaderColor = shaderColor;
    }

    public int getColor() {
        return color;
    }

    public int getShaderColor() {
        return shaderColor;
    }
}
