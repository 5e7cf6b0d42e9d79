/*
 * Fetches the profile header for another user's space and publishes it through a LiveData that
 * screens can observe. getInstance hands out one shared repository, and clear drops it so that the
 * next getInstance builds a new one. othersZone sends the other user's id and a source code to the
 * "/zone/othersZone" endpoint. On success, the parsed MySpaceHeaderResponse is pushed into
 * headerResponseMutableLiveData. Only success is handled here, so a failed request leaves the last
 * published header in place.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class OtherSpaceRepository {
    
    public static AtomicReference<OtherSpaceRepository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData = new MutableLiveData<>();
    
    // lock-free singleton: retry until our instance is stored or another one already exists
    public static OtherSpaceRepository getInstance() {
        do {
            OtherSpaceRepository ref = INSTANCE_REFERENCE.get();
            if (ref != null) {
                return ref;
            }
            ref = new OtherSpaceRepository();
            // Losing this compare-and-set means another thread stored an instance first, so the
            // loop reads again and returns that one.
            if (INSTANCE_REFERENCE.compareAndSet(null, ref)) {
                return ref;
            }
        } while (true);
    }
    
    public void clear() {
        // Observers that still hold the old instance keep its LiveData, but it gets no more
        // updates, because later calls go to the new instance.
        INSTANCE_REFERENCE.set(null);
    }
    
    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }
    
    /**
     * 查看别人空间
     */
    public void othersZone(long otherUserId, int source) {
        HashMap<String, Object> conditions = new HashMap<>();
        conditions.put("otherUserId", otherUserId);
        conditions.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/zone/othersZone", conditions, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse mySpaceHeaderResponse) {
                // LiveData.setValue has to run on the main thread, so this depends on the callback
                // being delivered there.
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });
    }
}
