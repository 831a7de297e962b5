package com.valdanor.pinduoduo.basekit.app;

/**
 * The signed-in user as IApp.getPDDUser() hands it out; no member of it is read in this tree.
 */
public class PDDUser {
}
