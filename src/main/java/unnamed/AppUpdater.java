/*
 * Drives an in-app APK upgrade: promptUpgrade stores the result callback and shows an upgrade
 * prompt whose update button opens a progress dialog, and that dialog starts an AppDownloadTask on
 * the URL taken from UpgradeAppInfo. The download lives at a path chosen by getDownloadFilePath,
 * with a .tmp partial file and a .meta JSON file beside it. getResumeInfo reads these files to
 * choose between a finished file, a resumable partial file or a fresh start, and deletes whatever
 * does not fit. installIfDownloaded checks the finished file's length against that metadata and
 * its signatures against the running app before handing it to the package installer. The listener
 * classes keep a reference to this object and read its activity, downloadTask and listener fields
 * directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welravio.windwheels.R;
import com.welravio.windwheels.utility.UpgradeAppInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.json.JSONObject;

public class AppUpdater {
    public final static int STATE_IDLE = 0;
    public final static int STATE_RUNNING = 1;
    public final static int STATE_PAUSED = 2;
    public final static int STATE_FINISHED = 3;
    public final static int BUFFER_SIZE = 1024;
    public final static String APK_FILE_NAME = "windwheels.apk";
    /**
     * Request code passed to startActivityForResult when the installer is launched, so the
     * activity can tell that result apart.
     */
    public final static int REQUEST_INSTALL = 199;

    TextView progressText;
    SeekBar progressBar;
    Activity activity;
    String url;
    AppDownloadTask downloadTask;
    /**
     * Incremented once for each startDownload call that has a non-null URL, and never reset in
     * this class.
     */
    int attemptCount = 0;
    /**
     * Set by promptUpgrade; the button listeners call onLoginDone(false) on it, so it must be set
     * before those dialogs are clicked.
     */
    ResultCallback listener;
    /**
     * The keys below name fields of the resume metadata JSON; getResumeInfo reads
     * KEY_CONTENT_LENGTH and KEY_SUPPORT_RANGE from the .meta file and adds the URL_LOST_CONTINUE,
     * START_POS and LOCAL_* fields itself.
     */
    public final static String KEY_URL_LOST_CONTINUE = ".kURLLostContinue";
    public final static String KEY_START_POS = ".kURLLostContinue_STARTPOS";
    public final static String KEY_LOCAL_FILE = ".kURLLostContinue_LOCALFILE";
    public final static String KEY_LOCAL_TMP_FILE = ".kURLLostContinue_LOCALTMPFILE";
    public final static String KEY_LOCAL_TMP_META_FILE = ".kURLLostContinue_LOCALTMPMETAFILE";
    public final static String KEY_LAST_MODIFY = ".kLASTMADIFY";
    public final static String KEY_CONTENT_LENGTH = ".kCONTENTLENGTH";
    public final static String KEY_EXPIRATION = ".kExpiration";
    public final static String KEY_SUPPORT_RANGE = ".kSupportRange";

    AlertDialog dialog;

    private UpgradeAppInfo appInfo;


    /**
     * The URL is read from appInfo once here, and getDownloadFilePath derives every local path
     * from it.
     */
    public AppUpdater(Activity act, UpgradeAppInfo appInfo) {
        this.appInfo = appInfo;
        url = this.appInfo.getDownloadUrl();
        this.activity = act;
    }


    /**
     * Returns the file's lines joined with no separator between them; on any error it returns what
     * was read so far, which may be empty.
     */
    public static String readFile(File file) {
        BufferedReader reader = null;
        FileInputStream fin = null;
        StringBuilder result = new StringBuilder();
        try {
            fin = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(fin));
            String line;
            // 按行读取
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } catch (Throwable e) {
            // 读取失败时返回已读取的内容
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result.toString();
    }

    /**
     * Writes the content to path + ".tmp" first and renames that onto path afterwards, so path is
     * not touched until the write has finished; if writing throws, it returns before the rename
     * and path keeps its old content.
     */
    public static void writeFile(String path, String content) {
        String tmpPath = path + ".tmp";
        FileOutputStream fout = null;
        try {
            File file = new File(tmpPath);
            String parentPath = file.getParent();
            File parent = new File(parentPath);
            if(!parent.exists()){
                parent.mkdirs();
            }
            file.delete();
            fout = new FileOutputStream(file);
            // getBytes uses the platform default charset.
            fout.write(content.getBytes());
            fout.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        File dstFile = new File(path);
        new File(tmpPath).renameTo(dstFile);
    }

    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Runs chmod 755 as a separate process; the process is not waited on, and a failure to start
     * it is only logged.
     */
    private void chmodFile(File file) {
        try {
            final String cmd = "chmod 755 " + file.getAbsolutePath();
            Runtime.getRuntime().exec(cmd);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the archive has at least one signature and its signature array equals
     * the installed app's array element by element in order; missing info or any exception gives
     * false.
     */
    private boolean hasSameSignatureAsApp(File apk) {
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(),
                    PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Counts storage as full when at most one block is free: 0 or 1 available blocks returns true,
     * 2 returns false.
     */
    public static boolean isExternalStorageFull() {
        File f = Environment.getExternalStorageDirectory();
        StatFs stats = new StatFs(f.getAbsolutePath());
        return 1 >= stats.getAvailableBlocks();
    }

    /**
     * Non-cancelable prompt whose update button starts the download through UpgradeRetryListener
     * and whose ignore button reports false through UpgradeIgnoreListener; nothing is shown if the
     * activity is null or finishing.
     */
    private void showUpdateDialog() {
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_updater_title)
                    .setMessage(appInfo.getUpdateMessage())
                    .setCancelable(false)
                    .setPositiveButton(R.string.app_updater_update,
                            new UpgradeRetryListener(this))
                    .setNegativeButton(R.string.app_updater_ignore_hint,
                            new UpgradeIgnoreListener(this)).create().show();
        }
    }


    /**
     * Inflates R.layout.appupdater, keeps its SeekBar and TextView in fields, and starts the
     * download only after the dialog is shown; when the activity is null or finishing, neither
     * happens.
     */
    final void showProgressDialog() {
        if (activity != null && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_updater_title)
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel,
                            new UpgradeCancelListener(this));
            if(appInfo.isForceUpdate()){
                builder.setCancelable(false);
            }
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view = layoutInflater.inflate(
                    R.layout.appupdater, null);
            progressBar = (SeekBar) view
                    .findViewById(R.id.app_updater_progressbar);
            progressText = (TextView) view
                    .findViewById(R.id.app_updater_text_progress);

            builder.setView(view);
            dialog = builder.create();
            dialog.show();
            startDownload();
        }
    }

    /**
     * Each call builds a new download task for the current url and counts the attempt; a null url
     * does nothing.
     */
    final void startDownload() {
        if (this.url != null) {
            ++attemptCount;
            this.downloadTask = new AppDownloadTask(this);
            this.downloadTask.execute(this.url);
        }
    }

    /**
     * Non-cancelable prompt with only an update button, so back does not dismiss it and the only
     * way out is to update.
     */
    @SuppressLint("NewApi")
    public void showSoftUpgradeDialog(Context context, String realText) {
        AlertDialog msgDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.soft_upgrade)
                .setMessage(Html.fromHtml(realText))
                .setPositiveButton(context.getString(R.string.update_btn),
                        new SoftUpgradeUpdateListener(this)).create();
        msgDialog.setCancelable(false);
        msgDialog.show();
    }

    /**
     * The file counts as downloaded only when it exists and its length equals the content length
     * in getResumeInfo(), which reads the metadata for getDownloadFilePath rather than for the
     * path argument; e.g. a recorded length of 5000 with a 5000-byte file passes, while a
     * 4096-byte file returns false.
     */
    public boolean installIfDownloaded(String path) {
        boolean bResult = false;
        if (activity != null) {
            File downloaded = new File(path);
            if (downloaded.exists() && JsonUtils.getLongOrZero(getResumeInfo(), KEY_CONTENT_LENGTH) == downloaded.length()) {
                // A file whose signatures differ from the running app is deleted, and nothing is
                // installed.
                if (!hasSameSignatureAsApp(downloaded)) {
                    downloaded.delete();
                    return false;
                }
                chmodFile(downloaded.getParentFile());
                chmodFile(downloaded);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(downloaded),
                        "application/vnd.android.package-archive");
                // Hands the APK to the package installer through a file URI; the result comes back
                // to the activity under REQUEST_INSTALL.
                activity.startActivityForResult(intent, REQUEST_INSTALL);
                bResult = true;
            }
        }
        return bResult;
    }

    /**
     * When isForceUpdate() is false this shows showForceUpgradeDialog, which also has a cancel
     * button; otherwise it shows showSoftUpgradeDialog, which has only the update button. It
     * always returns false.
     */
    public boolean promptUpgrade(ResultCallback res) {
        listener = res;
        if (!appInfo.isForceUpdate()) {
            showForceUpgradeDialog(activity, appInfo.getUpdateMessage());
        } else {
            showSoftUpgradeDialog(activity, appInfo.getUpdateMessage());
        }
        return false;
    }

    /**
     * Unlike the soft variant this dialog stays cancelable, so dismissing it with back reports
     * nothing to listener, while its cancel button reports false.
     */
    @SuppressLint("NewApi")
    public void showForceUpgradeDialog(Context context, String realText) {
        AlertDialog msgDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.soft_upgrade)
                .setMessage(Html.fromHtml(realText))
                .setPositiveButton(context.getString(R.string.update_btn),
                        new ForceUpgradeUpdateListener(this))
                .setNegativeButton(context.getString(R.string.cancel_btn), new ForceUpgradeCancelListener(this)).create();
        msgDialog.show();
    }

    public boolean isUrlEmpty(String url) {
        return TextUtils.isEmpty(url);
    }


    /**
     * Uses the app cache dir when external storage is unmounted or full, otherwise <external
     * root>/<package>/DownApk/, and names the file Md5Utils.md5Hex(url) + ".apk"; e.g. a hash h on
     * mounted storage gives <root>/<package>/DownApk/h.apk. Storage is checked on each call, so
     * the path can change if the storage state changes, and the parent directory is created every
     * time.
     */
    String getDownloadFilePath() {
        String pkg = activity.getPackageName();
        String apkDir="";
        if (!isSdCardMounted() || isExternalStorageFull()){
            //无SD卡或空间不足，使用cache
            apkDir = activity.getCacheDir().getAbsolutePath()+File.separator+"DownApk"+ File.separator;

        }else{
            //有SD卡，且空间充足，使用SD卡
            apkDir = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + "/" + pkg + "/DownApk/";
        }
        String cachedFile = apkDir + Md5Utils.md5Hex(this.url) + ".apk";
        File parent = new File(cachedFile).getParentFile();
        parent.mkdirs();
        return cachedFile;
    }

    /**
     * Partial download beside the final file, e.g. h.apk.tmp.
     */
    String getTempFilePath() {
        return getDownloadFilePath() + ".tmp";
    }

    /**
     * JSON metadata for the download, e.g. h.apk.meta.
     */
    String getMetaFilePath() {
        return getDownloadFilePath() + ".meta";
    }

    /**
     * Works out how a download should proceed from the files on disk; it returns the .meta JSON
     * plus the LOCAL_* paths, and returns null only if building the fresh JSON fails.
     */
    public JSONObject getResumeInfo() {
        // 返回续传信息：meta内容加上本地文件路径字段
        String cachedFilePath = getDownloadFilePath();
        String tmpFilePath = getTempFilePath();
        String tmpMetaFilePath = getMetaFilePath();
        if (null == cachedFilePath || null == tmpFilePath || null == tmpMetaFilePath) {
            return null;
        }
        File cachedFile = new File(cachedFilePath);
        File tmpFile = new File(tmpFilePath);
        File tmpMetaFile = new File(tmpMetaFilePath);
        // A finished file is kept only if the metadata's content length matches its size, and the
        // temp file is deleted either way.
        if (cachedFile.exists()) {
            tmpFile.delete();
            if (tmpMetaFile.exists()) {
                String metaContent = readFile(tmpMetaFile);
                if (!TextUtils.isEmpty(metaContent)) {
                    try {
                        JSONObject meta = new JSONObject(metaContent);
                        int metaSize = JsonUtils.getIntOrZero(meta, KEY_CONTENT_LENGTH);
                        // E.g. a recorded length of 5000 with a 5000-byte file returns with
                        // continue false; a 4000-byte file falls through to the reset below.
                        if (metaSize == cachedFile.length()) {
                            meta.put(KEY_URL_LOST_CONTINUE, false);
                            meta.put(KEY_LOCAL_FILE, cachedFilePath);
                            meta.put(KEY_LOCAL_TMP_FILE, tmpFilePath);
                            meta.put(KEY_LOCAL_TMP_META_FILE, tmpMetaFilePath);
                            return meta;
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (tmpFile.exists() && tmpMetaFile.exists()) {
            String metaContent = readFile(tmpMetaFile);
            if (!TextUtils.isEmpty(metaContent)) {
                try {
                    JSONObject meta = new JSONObject(metaContent);
                    // getInt throws when the length is missing, which lands in the catch and then
                    // in the reset below.
                    int metaSize = meta.getInt(KEY_CONTENT_LENGTH);
                    // Resuming is refused only when the metadata explicitly records range support
                    // as false; a missing key still allows it.
                    metaSize = (meta.has(KEY_SUPPORT_RANGE) && !meta.getBoolean(KEY_SUPPORT_RANGE)) ? -1
                            : metaSize;
                    if (-1 != metaSize) {
                        meta.put(KEY_URL_LOST_CONTINUE, true);
                        // E.g. a 2048-byte temp file gives a start position of 2048; the length is
                        // cast to int.
                        meta.put(KEY_START_POS, (int) tmpFile.length());
                        meta.put(KEY_LOCAL_FILE, cachedFilePath);
                        meta.put(KEY_LOCAL_TMP_FILE, tmpFilePath);
                        meta.put(KEY_LOCAL_TMP_META_FILE, tmpMetaFilePath);
                        return meta;
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        // Every other case, including a length mismatch or unreadable metadata, deletes all three
        // files and starts from scratch with continue false.
        cachedFile.delete();
        tmpFile.delete();
        tmpMetaFile.delete();
        JSONObject meta = null;
        try {
            meta = new JSONObject();
            meta.put(KEY_URL_LOST_CONTINUE, false);
            meta.put(KEY_LOCAL_FILE, cachedFilePath);
            meta.put(KEY_LOCAL_TMP_FILE, tmpFilePath);
            meta.put(KEY_LOCAL_TMP_META_FILE, tmpMetaFilePath);
        } catch (Throwable e) {
            e.printStackTrace();
            meta = null;
        }
        return meta;
    }


}
