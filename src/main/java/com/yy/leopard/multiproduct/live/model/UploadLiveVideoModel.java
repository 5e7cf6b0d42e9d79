package com.yy.leopard.multiproduct.live.model;

import com.renmevo.engine.core.viewmodel.BaseViewModel;

public class UploadLiveVideoModel extends BaseViewModel {
}
