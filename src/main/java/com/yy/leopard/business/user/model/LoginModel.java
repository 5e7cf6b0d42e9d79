/*
 * Thin ViewModel over one LoginRepository: every login call and LiveData getter forwards to it, so
 * the login result and error code are the repository's own LiveData. onCreate creates that
 * repository and must run before any other method here.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.business.user.response.LoginResponse;

/**
 * Login by token / account / mobile; the repository caches the user and connects the IM on success.
 */
public class LoginModel extends BaseViewModel {
    public LoginRepository loginRepository;

    public MutableLiveData<LoginResponse> getLoginLiveData() {
        return loginRepository.getLoginLiveData();
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return loginRepository.getmErrorStatData();
    }

    public void loginByToken(String token) {
        loginRepository.loginByToken(token);
    }

    public void loginByAccount(String userName, String pwd) {
        loginRepository.loginByAccount(userName, pwd);
    }

    public void loginByMobile(String mobile, String code) {
        loginRepository.loginByMobile(mobile, code);
    }

    @Override
    public void onCreate() {
        loginRepository = new LoginRepository();
    }
}
