// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun;

import android.content.Context;

public class BJYPlayerSDK {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setDevelopMode(boolean developMode) {
            return this;
        }

        public Builder setCustomDomain(String customDomain) {
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            return this;
        }

        public BJYPlayerSDK build() {
            return new BJYPlayerSDK();
        }
    }
}
