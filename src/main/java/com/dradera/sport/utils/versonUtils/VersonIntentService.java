package com.dradera.sport.utils.versonUtils;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.dradera.sport.constant.Constants;
import com.dradera.sport.utils.MyLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the update package named by the extra "download_url" once bound (VersonUtils), reports
 * the progress as a fraction (2 when the download has ended) and then asks the system to install it.
 */
public class VersonIntentService extends Service {
    private static final String TAG = "VersonIntentService";

    /**
     * Listener calls and the install are posted here, so they run on the main thread, never on the
     * download thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    public interface OnProgressListener {
        /**
         * fraction goes from 0 to 1; 2 means the download has ended.
         */
        void onProgress(float fraction);
    }

    public class DownloadBinder extends Binder {
        public VersonIntentService getService() {
            return VersonIntentService.this;
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public IBinder onBind(Intent intent) {
        final String downloadUrl = intent.getStringExtra("download_url");
        MyLogger.i(TAG, "download_url--" + downloadUrl);
        // Each bind starts a new download thread. The binder is returned at once, before any byte
        // arrives.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(downloadUrl);
            }
        }).start();
        return new DownloadBinder();
    }

    private void download(String downloadUrl) {
        // Falls back to the internal cache when external storage is unavailable.
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getCacheDir();
        }
        // The same file name every time, so a new download overwrites the previous package.
        final File apkFile = new File(dir, "update" + Constants.APK_SUBFIX);
        boolean done = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(downloadUrl)).openConnection();
            // This is -1 when the server sends no length. Then no fractions are reported, only the
            // final 2.
            long total = connection.getContentLength();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(apkFile);
            byte[] buffer = new byte[8192];
            long read = 0;
            // Starts at -1 so the first chunk always publishes, even at 0 %.
            int percent = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                // Reported once per whole percent, e.g. 0.37 after 37 % of the bytes.
                if (total > 0 && read * 100 / total != percent) {
                    percent = (int) (read * 100 / total);
                    publish(percent / 100f);
                }
            }
            out.close();
            in.close();
            connection.disconnect();
            // Set only when every byte was copied without an exception.
            done = true;
        } catch (Exception e) {
            MyLogger.i(TAG, "download--" + e);
        }
        // Sent on success and failure alike, so 2 alone does not say which one happened.
        publish(2f);
        if (done) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    install(apkFile);
                }
            });
        }
    }

    private void publish(final float fraction) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onProgressListener != null) {
                    onProgressListener.onProgress(fraction);
                }
            }
        });
    }

    private void install(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a file:// URI may not leave the app: the installer gets a content:// URI
        // from the FileProvider declared in the manifest.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile) : Uri.fromFile(apkFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The application context, as the service may be unbound by now.
        getApplicationContext().startActivity(intent);
    }

    /**
     * With the system property sport.server set (e.g. http://127.0.0.1:34567), the URL's
     * scheme://host[:port] is replaced with it.
     */
    private static String serverUrl(String url) {
        String server = System.getProperty("sport.server");
        // An unset property, a null URL or a non-http URL passes through unchanged.
        if (TextUtils.isEmpty(server) || url == null || !url.startsWith("http")) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }
}
