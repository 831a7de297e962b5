/*
 * Declares an empty class with no fields or methods.
 */
package com.valdanor.im.uikit.model;

public class EmptyHolderOne {
}
