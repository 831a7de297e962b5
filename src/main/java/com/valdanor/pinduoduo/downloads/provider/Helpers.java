package com.valdanor.pinduoduo.downloads.provider;

import android.os.SystemClock;

import java.util.Random;

class Helpers {

    static final Random sRandom = new Random(SystemClock.uptimeMillis());
}
