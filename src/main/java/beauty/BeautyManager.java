/*
 * Process-wide singleton that makes sure the effect resource files are present and current, then
 * validates the effects license. init stores the context and starts prepareResources. When the
 * cached resource version is older than the app's version code, or the resource folder is missing,
 * a download task runs and calls back onDownloadResult; otherwise the copy step starts directly.
 * The copy task's finish callback records the app version and runs checkLicense, so the chain is
 * download, copy, version stamp, license.
 */
package beauty;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.effectsar.labcv.effectsdk.RenderManager;
import com.effectsar.labcv.licenselibrary.EffectsSDKLicenseInterface;

import java.io.File;
import java.util.Objects;

import common.ResourceCache;
import effect.EffectConfig;
import task.ResourceCopyTask;
import task.ResourceDownloadTask;
import license.LicenseConfig;
import license.LicenseType;

public class BeautyManager implements ResourceDownloadTask.Callback {

    public static volatile BeautyManager instance;


    public Context appContext;

    /**
     * Double-checked locking on the volatile field creates one instance even when first called
     * from several threads.
     */
    public static BeautyManager getInstance() {
        if (instance == null) {
            synchronized (BeautyManager.class) {
                if (instance == null) {
                    instance = new BeautyManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.appContext = context;
        prepareResources();
    }

    public void prepareResources() {
        ResourceCache cache = ResourceCache.from(appContext);
        int downloadedVersion = cache.getVersion();
        int appVersion = getAppVersionCode();
        File externalFilesDir = getContext().getExternalFilesDir("assets");
        File resource = new File(externalFilesDir, "resource");
        // Example: cached version 3 and app version 4 trigger a download, while equal versions
        // with the folder present go straight to copying.
        if(downloadedVersion < appVersion || !resource.exists()){
            new ResourceDownloadTask(this).execute("resource");
            return;
        }
        initEffects();
    }



    /**
     * Returns -1 when the package lookup fails, after printing the stack trace.
     */
    public final int getAppVersionCode() {
        Context context = appContext.getApplicationContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public Context getContext() {
        // Needs init first, since appContext is null until then. BeautyEffectManager's constructor
        // reads its context through this.
        return appContext.getApplicationContext();
    }

    public final void initEffects() {
        new ResourceCopyTask(new ResourceCopyTask.CopyListener() {

            @Override
            public Context getContext() {
                return appContext.getApplicationContext();
            }

            @Override
            public void onCopyFinished(boolean isSuccess) {
                // The version is stamped whatever isSuccess says, so the next launch skips the
                // download unless the folder is gone.
                ResourceCache.from(appContext).setVersion(getAppVersionCode());
                checkLicense();
            }

            @Override
            public void onCopyFailed() {

            }
        }).execute();
    }

    @Override
    public void onDownloadResult(boolean isSuccess) {
        if(!isSuccess) {
            Log.e("BeautyManager", "fail to copy resource, check your resource and re-open");
            return;
        }
        initEffects();
    }

    @Override
    public void onDownloadStarted() {
    }

    /**
     * Checks the effect license key, in online mode when the license config says so. On a zero
     * result it turns on the built-in sensor and logs that call's result. Any exception is printed
     * and swallowed, so callers get no failure signal.
     */
    public final void checkLicense(){
        try{
            EffectConfig effectConfig = new EffectConfig(getContext());
            LicenseConfig licenseConfig = LicenseConfig.getInstance(getContext());
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ConfigurationInfo info = am.getDeviceConfigurationInfo();
            int ver = info.reqGlEsVersion;
            String key = licenseConfig.getLicenseKey(EffectsSDKLicenseInterface.LICENSE_FUNCTION_NAME.EFFECT);
            RenderManager manager = new RenderManager();
            int ret = manager.checkLicenseBase(key,licenseConfig.getMode()== LicenseType.Kind.ONLINE_LICENSE);
            if (ret == 0) {
                Log.e("", "useBuiltinSensor:" + manager.useBuiltinSensor(true));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public boolean isHoverApp() {
        return Objects.equals(this.appContext.getApplicationContext().getPackageName(), "com.example.flightcam");
    }
}
