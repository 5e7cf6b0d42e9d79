/*
 * Backs another user's space screen. Header data comes from an OtherSpaceRepository and is relayed
 * into this model's own LiveData, while button state is fetched directly from /zone/otherZoneBtn.
 * onCreate must run before othersZone or isUnFollowed, since it creates both the repository and
 * the relay.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.repository.OtherSpaceRepository;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class OtherSpaceModel extends BaseViewModel {

    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;

    /**
     * Created as a MediatorLiveData, which satisfies the MutableLiveData type. It receives both
     * real replies and synthetic failure responses.
     */
    public MutableLiveData<OthersZoneBtnStatusResponse> othersZoneBtnStatusData;
    public OtherSpaceRepository otherSpaceRepository;

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }


    /**
     * Only starts the repository's request; the result arrives through the relay set up in
     * onCreate.
     */
    public void othersZone(long otherUserId, int entry) {
        otherSpaceRepository.othersZone(otherUserId, entry);

    }


    @Override
    public void onCreate() {
        otherSpaceRepository = new OtherSpaceRepository();
        headerResponseMutableLiveData = new MutableLiveData<>();
        othersZoneBtnStatusData = new MediatorLiveData<>();
        // Observes with this model as lifecycle owner and copies every header value, null
        // included, into headerResponseMutableLiveData.
        otherSpaceRepository.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse mySpaceHeaderResponse) {
                headerResponseMutableLiveData.setValue(mySpaceHeaderResponse);
            }
        });

    }

    public void othersZoneBtnStatusResponse(long otherUserId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/otherZoneBtn", map, new GeneralRequestCallBack<OthersZoneBtnStatusResponse>() {

            @Override
            public void onSuccess(OthersZoneBtnStatusResponse responseData) {
                // A null body or a non-zero status on success posts nothing.
                if (responseData != null) {
                    if (responseData.getStatus() == 0) {
                        othersZoneBtnStatusData.setValue(responseData);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Network failures are posted as a synthetic response whose status holds the error
                // code, so observers must check status before reading the button fields.
                OthersZoneBtnStatusResponse others = new OthersZoneBtnStatusResponse();
                others.setToastMsg(errorMsg);
                others.setStatus(errorCode);
                othersZoneBtnStatusData.setValue(others);
            }
        });
    }

    public MutableLiveData<OthersZoneBtnStatusResponse> getOthersZoneBtnStatusData() {
        return othersZoneBtnStatusData;
    }

    /**
     * True only when header data exists and its relationship is 0 or 3. Before any header has
     * loaded, it returns false.
     */
    public boolean isUnFollowed() {
        if (getHeaderResponseMutableLiveData().getValue() == null) {
            return false;
        }
        return getHeaderResponseMutableLiveData().getValue().getRelationship() == 0 || getHeaderResponseMutableLiveData().getValue().getRelationship() == 3;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the repository created in onCreate when the model is cleared.
        otherSpaceRepository.clear();
    }
}
