/*
 * Finds and loads one of two game engine builds, numbered 1 and 2, and gives each its own
 * resource, storage and version paths. Each engine type has one process-wide instance, built by
 * init or on first use. The type picks a name suffix ("" or "v2") that is added to asset folders,
 * private directories and the main native library name. loadSO loads bundled libraries by name
 * through ReLinker. loadSoInRes loads a library from the engine's resource directory by path; if
 * that fails, it adds that directory to the app class loader's native search path by reflection
 * and retries by name.
 */
package com.lanlalin.center.router.moduleInfo.game;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.getkeepsafe.relinker.ReLinker;
import com.lanlalin.common.base.app.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class EngineEnv {
    /**
     * Indexed by engineType - 1, so type 1 maps to "" and type 2 to "v2"; any other type makes
     * getNameSuffix throw ArrayIndexOutOfBoundsException.
     */
    private String[] nameSuffix = new String[]{
            new String(""),
            new String("v2")
    };
    /**
     * Only the first entry is read, by loadSO.
     */
    private String[] runtimeLibName = new String[]{
            new String("c++_shared"),
    };

    /**
     * One instance per engine type, shared process-wide; init replaces both, while v1 and v2
     * create theirs only if it is still null.
     */
    private static EngineEnv envInstanceV1;
    private static EngineEnv envInstanceV2;
    private long engineVersion;
    private int engineType = 1;

    /**
     * Set only by v1 and v2, so it holds the type last requested through them; init leaves it
     * unchanged, and so does getInstance when the instance already exists.
     */
    private static int curUseEngineTypeInGame;

    public static int getCurUseEngineTypeInGame() {
        return curUseEngineTypeInGame;
    }

    /**
     * Any value other than 1 selects engine 2. An existing instance is returned directly, so
     * curUseEngineTypeInGame changes only when v1 or v2 has to be called.
     */
    public static EngineEnv getInstance(int engineType) {
        if (engineType == 1) {
            return envInstanceV1 == null ? v1() : envInstanceV1;
        } else {
            return envInstanceV2 == null ? v2() : envInstanceV2;
        }
    }

    private Context mContext;

    /**
     * Builds both instances again on the given context, and each reads its engine version at once.
     */
    public static void init(Context context) {
        envInstanceV1 = new EngineEnv(1, context);
        envInstanceV2 = new EngineEnv(2, context);
    }

    /**
     * Uses BaseApplication's context when init has not run yet.
     */
    public static EngineEnv v1() {
        if (envInstanceV1 == null) {
            envInstanceV1 = new EngineEnv(1, BaseApplication.getContext());
        }
        curUseEngineTypeInGame = 1;
        return envInstanceV1;
    }

    public static EngineEnv v2() {
        if (envInstanceV2 == null) {
            envInstanceV2 = new EngineEnv(2, BaseApplication.getContext());
        }
        curUseEngineTypeInGame = 2;
        return envInstanceV2;
    }

    /**
     * The type must be stored before initCurrentEngineVersion runs, because the asset path it
     * reads depends on the suffix.
     */
    private EngineEnv(int engineType, Context context) {
        this.engineType = engineType;
        mContext = context;
        initCurrentEngineVersion();
    }

    private String getNameSuffix() {
        return nameSuffix[engineType - 1];
    }

    public int getType() {
        return engineType;
    }

    /**
     * Type 2 gives "resourcesv2" and type 1 gives "resources"; this asset folder also holds
     * Media/engineVersion.json.
     */
    public String getResAssertName() {
        return "resources" + getNameSuffix();
    }

    /**
     * The shared C++ runtime is loaded first so it is already in the process when the others load;
     * the last name takes the suffix, e.g. "BlockManv2" for engine 2.
     */
    public void loadSO(Context context) {
        ReLinker.loadLibrary(context, runtimeLibName[0]);
        ReLinker.loadLibrary(context, "fmod");
        ReLinker.loadLibrary(context, "tersafe2");
        ReLinker.loadLibrary(context, "BlockMan" + getNameSuffix());
    }

    /**
     * Chooses the x86 folder when the ABI contains "x86" in any case, which includes "x86_64", and
     * armeabi-v7a otherwise, then loads by absolute path. Errors from both the first load and the
     * fallback are printed and swallowed, so the caller gets no signal that loading failed.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public void loadSoInRes(Context context, String abi, String soName) {
        try {
            if (abi.toLowerCase().contains("x86")) {
                System.load(getResRootPath() + "/libs/x86/" + soName);
            } else {
                System.load(getResRootPath() + "/libs/armeabi-v7a/" + soName);
            }
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
            try {
                if (abi.toLowerCase().contains("x86")) {
                    String sourceDir = getResRootPath() + "/libs/x86/";
                    // The first call puts the directory at the front of nativeLibraryDirectories.
                    // On API 23 and above, the second call finds it already present and rebuilds
                    // nativeLibraryPathElements, which the first call skips.
                    addLibraryDirToPath(mContext, sourceDir);
                    addLibraryDirToPath(mContext, sourceDir);
                } else {
                    String sourceDir = getResRootPath() + "/libs/armeabi-v7a/";
                    addLibraryDirToPath(mContext, sourceDir);
                    addLibraryDirToPath(mContext, sourceDir);
                }
                // ReLinker takes the bare name, so "libfoo.so" becomes "foo"; a name lacking
                // either the lib prefix or the .so suffix is passed as is.
                String libName = soName.startsWith("lib") && soName.endsWith(".so")
                        ? soName.substring(3, soName.length() - 3) : soName;
                ReLinker.loadLibrary(context, libName);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Reaches the loader's pathList by reflection. Below API 23 the native directory field is a
     * File[]; from 23 on it is a List<File>. addToFileList returns the same object when the
     * directory is already there, and that identity check chooses between writing the new list and
     * rebuilding the path elements. A field lookup that returns null fails on use and, like every
     * reflective error, is only printed.
     */
    private void addLibraryDirToPath(Context context, String sourceDir) {
        try {
            Object pathList;
            Field pathListField;
            ClassLoader loader = context.getClassLoader();
            {
                {
                    pathListField = getDeclaredFieldRecursive(loader.getClass(), "pathList");
                }

                pathListField.setAccessible(true);
                pathList = pathListField.get(loader);
            }

            Field nativeLibraryDirectoriesDirField = getDeclaredFieldRecursive(pathList.getClass(), "nativeLibraryDirectories");
            nativeLibraryDirectoriesDirField.setAccessible(true);

            if (Build.VERSION.SDK_INT < 23) {
                File[] nativeLibraryDirectories = (File[]) nativeLibraryDirectoriesDirField.get(pathList);
                File[] newDirectories = addToFileList(nativeLibraryDirectories, new File(sourceDir));
                if (nativeLibraryDirectories != newDirectories) {
                    nativeLibraryDirectoriesDirField.set(pathList, newDirectories);
                }
            } else {
                List<File> nativeLibraryDirectories = (List<File>) nativeLibraryDirectoriesDirField.get(pathList);
                List<File> newDirectories = addToFileList(nativeLibraryDirectories, new File(sourceDir));
                if (nativeLibraryDirectories != newDirectories) {
                    nativeLibraryDirectoriesDirField.set(pathList, newDirectories);
                } else {
                    try {
                        Field nativeLibraryPathElementsDirField = getDeclaredFieldRecursive(pathList.getClass(), "nativeLibraryPathElements");
                        nativeLibraryPathElementsDirField.setAccessible(true);

                        Field definingContextField = getDeclaredFieldRecursive(pathList.getClass(), "definingContext");
                        definingContextField.setAccessible(true);
                        ClassLoader definingContext = (ClassLoader) definingContextField.get(pathList);

                        Field systemNativeLibraryDirectoriesField = getDeclaredFieldRecursive(pathList.getClass(), "systemNativeLibraryDirectories");
                        systemNativeLibraryDirectoriesField.setAccessible(true);
                        List<File> systemNativeLibraryDirectories = (List<File>) systemNativeLibraryDirectoriesField.get(pathList);

                        // The element array replaces the whole field, so it is rebuilt from the
                        // app native directories followed by the system ones.
                        List<File> allNativeLibraryDirectories = new ArrayList<>(nativeLibraryDirectories);
                        List<IOException> suppressList = new ArrayList<>();
                        allNativeLibraryDirectories.addAll(systemNativeLibraryDirectories);

                        // makePathElements differs by API level: (List, List, ClassLoader) on
                        // 24–25, (List) from 26, and (List, File, List) in the branch below for
                        // 23.
                        if (Build.VERSION.SDK_INT > 23) {
                            Object[] elements = null;
                            if (Build.VERSION.SDK_INT < 26) {
                                Method dexElement = pathList.getClass().getDeclaredMethod("makePathElements", List.class, List.class, ClassLoader.class);
                                dexElement.setAccessible(true);
                                elements = (Object[]) dexElement.invoke(pathList, allNativeLibraryDirectories, suppressList, definingContext);
                            } else {
                                Method dexElement = pathList.getClass().getDeclaredMethod("makePathElements", List.class);
                                dexElement.setAccessible(true);
                                elements = (Object[]) dexElement.invoke(pathList, allNativeLibraryDirectories);

                            }

                            nativeLibraryPathElementsDirField.set(pathList, elements);
                        } else {
                            Method dexElement = pathList.getClass().getDeclaredMethod("makePathElements", List.class, File.class, List.class);
                            dexElement.setAccessible(true);
                            Object[] elements = (Object[]) dexElement.invoke(pathList, allNativeLibraryDirectories, null, suppressList);

                            nativeLibraryPathElementsDirField.set(pathList, elements);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches by path substring, so an entry whose path contains the new path counts as present,
     * and the same list instance is returned for the caller's identity check. Otherwise the new
     * directory goes to index 0, ahead of the existing ones.
     */
    private List<File> addToFileList(List<File> fileList, File file) {
        List<File> newFileList = new ArrayList<>();
        for (File aFile : fileList) {
            if (aFile.getPath().contains(file.getPath())) {
                // file is exists in fileList
                return fileList;
            } else {
                newFileList.add(aFile);
            }
        }
        newFileList.add(0, file);
        return newFileList;
    }

    /**
     * Tries the class, then each superclass in turn, and returns null after passing the top of the
     * hierarchy.
     */
    private Field getDeclaredFieldRecursive(Class<?> clazz, String fieldName) {
        if (clazz == null) {
            return null;
        }

        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            return getDeclaredFieldRecursive(clazz.getSuperclass(), fieldName);
        }
    }

    /**
     * Array form for loaders below API 23; uses File.equals instead of a substring match. For
     * example, [a, b] plus c gives [c, a, b].
     */
    private File[] addToFileList(File[] originalFileList, File fileToAdd) {
        for (File aFile : originalFileList) {
            if (aFile.equals(fileToAdd)) {
                // file is exists in fileList
                return originalFileList;
            }
        }

        // add to fileList
        File[] newFileList = new File[originalFileList.length + 1];
        System.arraycopy(originalFileList, 0, newFileList, 1, originalFileList.length);
        newFileList[0] = fileToAdd;
        return newFileList;
    }

    /**
     * Shared by both engine types: unlike the other directories it has no suffix.
     */
    private static String Cache_EngineRes_Zip_Dir = "engine2_engineres_cache";

    /**
     * Private app directory named after the resource folder, with a trailing slash added; getDir
     * creates it if needed.
     */
    public String getResRootPath() {
        return mContext.getDir("resources" + getNameSuffix(), Context.MODE_PRIVATE).getPath() + "/";
    }

    /**
     * Takes the type from the flag rather than the instance and returns the parent of that
     * directory, so both flag values give the same path.
     */
    public String getResRootPath(boolean isEngine2) {
        return mContext.getDir("resources" + (isEngine2 ? "v2" : ""), Context.MODE_PRIVATE).getParent() + "/";
    }

    public String getCacheEngineResPath() {
        return mContext.getDir(Cache_EngineRes_Zip_Dir, Context.MODE_PRIVATE).toString();
    }

    /**
     * Uses external storage under the app's metadata root when it is mounted, and a private
     * directory otherwise; the suffix keeps the two engines apart in both cases. The config, map,
     * map_temp and voice paths below are built on it.
     */
    public String getSDCardPath() {
        File rootPath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootPath = new File(Environment.getExternalStorageDirectory(), BaseApplication.getApp().getMetaDataRootPath() + "/BlockMan" + getNameSuffix());
        } else {
            rootPath = mContext.getDir("BlockMan" + getNameSuffix(), Context.MODE_PRIVATE);
        }
        return rootPath.getPath();
    }

    public String getConfigPath() {
        return getSDCardPath() + "/config/";
    }

    public String getMapRootPath() {
        return getSDCardPath() + "/map/";
    }

    public String getMapTempRootPath() {
        return getSDCardPath() + "/map_temp/";
    }

    public String getVoicePath() {
        return getSDCardPath() + "/voice/";
    }

    public long getEngineVersion() {
        return engineVersion;
    }

    /**
     * The version is stored as a JSON string and parsed as an int, then widened to long. Any
     * failure, such as a missing asset, bad JSON, or a non-numeric or out-of-range value, is
     * logged and leaves the version at 0.
     */
    private void initCurrentEngineVersion() {
        engineVersion = 0;
        try {
            InputStream inputStream = mContext
                    .getAssets()
                    .open(getResAssertName() + "/Media/engineVersion.json");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String jsonString = new String(buffer, "UTF-8");

            JSONTokener jsonTokener = new JSONTokener(jsonString);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String versionStr = jsonObject.getString("engineVersion");
            engineVersion = Integer.parseInt(versionStr);
        } catch (Exception ex) {
            Log.w("blockman", "getEngineVersion failed  " + ex.getMessage());
        }
    }
}
