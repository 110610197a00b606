/*
 * Runs shell commands from the app. RootCommand feeds one command into a su process through its
 * standard input and waits for the exit code. setPermission starts chmod 755 on a path and returns
 * without waiting.
 */
package com.dradera.sport.utils.versonUtils;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {
    /**
     * 以root权限执行linux命令
     *
     * @return 进程退出码，执行出错时为 -1
     */
    public static int RootCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        int i = -1;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            // The command is followed by an exit line so the su shell ends and the later waitFor
            // can return instead of blocking.
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
            i = process.waitFor();
            Log.d("SystemManager", "i:" + i);
        } catch (Exception e) {
            Log.d("SystemManager", e.getMessage());
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // process stays null if exec of su throws, so the NullPointerException here is
                // swallowed by the empty catch.
                process.destroy();
            } catch (Exception e) {
            }
        }
        return i;
    }

    public static void setPermission(String path) {// 修改文件权限
        String[] command = {"chmod", "755", path};
        Runtime runtime = Runtime.getRuntime();
        try {
            // exec returns as soon as chmod starts; its exit code is not read.
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
