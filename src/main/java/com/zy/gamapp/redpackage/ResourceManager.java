/*
 * One process-wide instance keeps the raw JSON text of request 909's responseBean. loadResources
 * sends the request through ApiClient.fetch with no owner, so the answer lands even when no screen
 * is open. loading blocks a second request while one is pending.
 */
package com.zy.gamapp.redpackage;

import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * The red-packet resources (skins and their images) the server offers, loaded once per run (request 909).
 */
public class ResourceManager {

    public static final int RESOURCES = 909;
    private static final ResourceManager INSTANCE = new ResourceManager();

    private String resources;
    private boolean loading;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void loadResources() {
        // A failure clears loading, so the next call retries. A success whose responseBean was
        // missing also leads to a retry, because getData() is then null.
        if (resources != null || loading) {
            return;
        }
        loading = true;
        ApiClient.fetch(null, RESOURCES, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                loading = false;
                resources = data.getData();
            }

            @Override
            public void onFailure(int code, String desc) {
                loading = false;
            }

            @Override
            public void onServerFailure(int code, String desc) {
                loading = false;
            }
        });
    }
}
