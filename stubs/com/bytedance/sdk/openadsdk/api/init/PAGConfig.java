// Stand-in for the Pangle ads SDK (not served by the registry): only what the app calls.
package com.bytedance.sdk.openadsdk.api.init;

/** The settings the SDK starts with. */
public final class PAGConfig {
    private final String appId;
    private final String adxId;
    private final int gdprConsent;
    private final String userData;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.adxId = builder.adxId;
        this.gdprConsent = builder.gdprConsent;
        this.userData = builder.userData;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdxId() {
        return adxId;
    }

    public int getGDPRConsent() {
        return gdprConsent;
    }

    public String getUserData() {
        return userData;
    }

    public static final class Builder {
        private String appId;
        private String adxId;
        private int gdprConsent = -1;
        private String userData;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAdxId(String adxId) {
            this.adxId = adxId;
            return this;
        }

        public Builder setGDPRConsent(int consent) {
            this.gdprConsent = consent;
            return this;
        }

        public Builder setUserData(String userData) {
            this.userData = userData;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
