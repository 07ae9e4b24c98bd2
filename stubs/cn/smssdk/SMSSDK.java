// Stand-in for MobSDK's SMSSDK: logs the request and sends nothing.
package cn.smssdk;

import android.util.Log;

public class SMSSDK {
    public static void getVerificationCode(String country, String phone) {
        Log.i("SMSSDK", "+" + country + " " + phone);
    }
}
