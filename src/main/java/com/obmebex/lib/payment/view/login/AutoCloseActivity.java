/*
 * Shows the phone login fragment over the whole content area and backs out on every resume while
 * an account is signed in, so returning after sign-in dismisses it.
 */
package com.obmebex.lib.payment.view.login;

import android.os.Bundle;

import com.obmebex.babyutil.app.BaseActivity;
import com.obmebex.gdx.module.Modules;

/**
 * 认证了以后自动关闭这个登录页面
 *
 */
public class AutoCloseActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 手机号登录
		getFragmentManager().beginTransaction().add(android.R.id.content, new PhoneLoginFragment()).commit();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (Modules.account.isSignedIn()) {
			onBackPressed();
		}
	}
}
