package com.sysafen.thirdparty.common;

import android.os.Bundle;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;

/**
 * The StartApp setting that the StartApp adapters share: the app id from the manifest's
 * meta-data, and the user's data consent.
 */
public class CommonStartApp {
    /**
     * Created eagerly, so every StartApp adapter shares one consent state.
     */
    private static final CommonStartApp s_instance = new CommonStartApp();

    /**
     * Starts UNKNOWN, and the given type stays null alongside it.
     */
    private DataConsent.Status m_dataConsentStatus = DataConsent.Status.UNKNOWN;
    private DataConsent.Type m_dataConsentGivenType;

    public static CommonStartApp getInstance() {
        return s_instance;
    }

    /**
     * StartApp is configured when the manifest gives the app id.
     */
    public boolean isConfigured() {
        // Reads the manifest meta-data on every call; nothing is cached, so an app id that is
        // removed counts at once.
        return getAppId() != null;
    }

    /**
     * The meta-data fgl.startapp.app_id, or null when it is absent. A numeric id is read as a
     * number, so it is turned back into text.
     */
    public String getAppId() {
        Bundle metaData = Enhance.getMetaData();
        Object appId = metaData == null ? null : metaData.get("fgl.startapp.app_id");
        return appId == null ? null : appId.toString();
    }

    public DataConsent.Status getDataConsentStatus() {
        return m_dataConsentStatus;
    }

    /**
     * How consent was given; null while it has not been.
     */
    public DataConsent.Type getDataConsentGivenType() {
        return m_dataConsentGivenType;
    }
}
