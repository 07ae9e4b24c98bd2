/*
 * Exposes a React Native native module that lets JavaScript request an SMS verification code
 * through SMSSDK and read the app's channel name from its manifest meta-data. The channel name is
 * handed back through a callback, using the application context stored at construction.
 */
package com.lorraro.providence.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.smssdk.SMSSDK;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class UtilsModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactContext;

    public UtilsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    //调用原生方法发送验证码
    @ReactMethod
    public void sendSMS(String countryCode, String phone) {
        SMSSDK.getVerificationCode(countryCode,phone);
    }

    //获取渠道信息
    @ReactMethod
    public void getChannel(Callback callback){
        // Starts empty so the callback still gets a string when the package lookup fails.
        String msg = "";
        try {
            PackageManager packageManager= reactContext.getPackageManager();
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(reactContext.getPackageName(),PackageManager.GET_META_DATA);
            msg=applicationInfo.metaData.getString("UMENG_CHANNEL");
           Log.e("渠道","渠道名称:"+msg);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("渠道异常","NameNotFoundException:");
        }
        // Runs once on both the success and the NameNotFoundException paths.
        callback.invoke(msg);
    }

    @Override
    public String getName() {
        // JavaScript finds this module in NativeModules under this name.
        return "UtilsModule";
    }
}
