package com.a.a.a.a;

/**
 * The signed-in user as IApp.getPDDUser() hands it out; no member of it is read in this tree.
 */
public class a_2 {
}
