/*
 * Shows one exit control that finishes and removes every app task that ActivityManager lists, then
 * ends the process with System.exit(0).
 */
package com.valdanor.im.user.ui.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.valdanor.im.user.R;

import java.util.List;

public class TrickyActivity extends Activity {

    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tricky_activity);
        tv = findViewById(R.id.exit_app);
        tv.setOnClickListener(v -> exitAPP());
    }

    /**
     * Tasks are removed first so the app leaves the recents list before the process stops.
     */
    public void exitAPP(){
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks;
        tasks = manager.getAppTasks();
        for(ActivityManager.AppTask task :tasks){
            task.finishAndRemoveTask();
        }
        System.exit(0);
    }


}
