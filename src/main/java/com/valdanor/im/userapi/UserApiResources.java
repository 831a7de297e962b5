package com.valdanor.im.userapi;

/**
 * The resources of the gesture verify dialog, grouped by type.
 */
public final class UserApiResources {

    private UserApiResources() {
    }

    public static final class StyleRes {
        public static final int gesture_verify = R.style.gesture_verify;
    }

    public static final class LayoutRes {
        public static final int user_gesture_verifier = R.layout.user_gesture_verifier;
    }

    public static final class IdRes {
        public static final int gv_verifier = R.id.gv_verifier;
    }
}
