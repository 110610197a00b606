/*
 * Shows a user's invite-reward cash balance and help text, and lets them withdraw it to WeChat.
 * initData loads the stored user id and token, then asks for the balance and the help text. Both
 * replies come back to the shared handler, keyed by request code. A withdrawal click checks the
 * cached balance, then runs WeChat authorization through UMShareAPI. The openid and name from that
 * step are posted with the balance, and the reply triggers a fresh balance request.
 */
package com.dradera.sport.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dradera.sport.R;
import com.dradera.sport.bean.HelpInfoBean;
import com.dradera.sport.bean.ReqResultBean;
import com.dradera.sport.bean.UserWithdrawalData;
import com.dradera.sport.constant.Constants;
import com.dradera.sport.httpRequest.HttpManager;
import com.dradera.sport.storage.impl.UseridTokenCache;
import com.dradera.sport.utils.APPUtil;
import com.dradera.sport.utils.BigDecimalUtils;
import com.dradera.sport.utils.ChannelUtil;
import com.dradera.sport.utils.MyLogger;
import com.dradera.sport.utils.TXToastUtil;
import com.dradera.sport.utils.UIUtils;
import com.dradera.sport.widget.DialogProgressHelper;

import java.util.HashMap;
import java.util.Map;

public class InviteWithdrawalActivity extends BaseActivity {

	TextView titleBar;
	TextView rightBar;
	TextView tvUserWithdrawal;
	TextView tvHelpInfo;
	private String user_id;
	private String apptoken;
	/**
	 * Null until the first successful balance reply; the withdrawal click and the withdrawal
	 * request both read its rmb.
	 */
	private UserWithdrawalData.ResultBean resultBean;

	/**
	 * Receives every HTTP reply on the main thread; msg.what is the request code passed to
	 * HttpManager and msg.obj is the raw JSON string.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Runs for every reply, including the help text, which never showed a dialog.
			DialogProgressHelper.getInstance(activity).dismissProgressDialog();
			String response = (String) msg.obj;
			MyLogger.i("handleMessage", "response--" + response);
			switch (msg.what) {
			case HttpManager.REQUEST_SPORT_USER_S2W:
				MyLogger.i("REQUEST_SPORT_USER_S2W", "response--邀请--" + response);
				UserWithdrawalData userWithdrawalData = gson.fromJson(response, UserWithdrawalData.class);
				// The balance is kept only when code is 200 and result is non-empty, so a failed
				// reply leaves the previous balance and text in place.
				if (userWithdrawalData.code == Constants.NET_CODE_200 && !UIUtils.isNullOrEmpty(userWithdrawalData.result)) {
					resultBean = userWithdrawalData.result;
					tvUserWithdrawal.setText(resultBean.rmb + "元");
				}
				break;
			case HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL:
				MyLogger.i("REQUEST_SPORT_WECHAT_WITHDRAWAL", "response--邀请--" + response);
				ReqResultBean reqResultBean = gson.fromJson(response, ReqResultBean.class);
				TXToastUtil.getInstatnce().showMessage(reqResultBean.getError_msg());
				// Re-queries the balance after any withdrawal reply, successful or not, so the
				// shown amount and resultBean follow the server.
				requestSportUserS2w();
				break;
			case HttpManager.REQUEST_SPORT_HELPINFO:
				HelpInfoBean helpInfoBean = gson.fromJson(response, HelpInfoBean.class);
				if (helpInfoBean.code == Constants.NET_CODE_200) {
					tvHelpInfo.setText(helpInfoBean.results);
				}
				break;
			}
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.activity_invite_withdrawal;
	}

	@Override
	protected void initView() {
		titleBar.setText("任务奖励");
		rightBar.setVisibility(View.VISIBLE);
		rightBar.setText("提现记录");
	}

	@Override
	protected void initData() {
		// Both ids must be set before the requests below, since their params are built from these
		// fields.
		user_id = UseridTokenCache.getUseridTokenCache(InviteWithdrawalActivity.this).getDataBean().getUserid();
		apptoken = UseridTokenCache.getUseridTokenCache(activity).getDataBean().getApptoken();

		requestSportUserS2w();

		requestSportHelpinfo();
	}

	/**
	 * 获取用户的现金
	 */
	private void requestSportUserS2w() {
		// The handler dismisses this dialog when the reply arrives.
		DialogProgressHelper.getInstance(activity).showProgressDialog(activity);
		Map<String, Object> params = new HashMap();
		params.put("user_id", user_id);
		params.put("apptoken", apptoken);
		HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/sport_user_s2w", params, HttpManager.REQUEST_SPORT_USER_S2W);
	}

	/**
	 * 获取帮助信息
	 */
	private void requestSportHelpinfo() {
		// No progress dialog is shown here, unlike the two POST requests.
		HttpManager.executeHttpGetRequest(handler, "http://api.sportapp.example/api/sport_helpinfo/withdrawal", HttpManager.REQUEST_SPORT_HELPINFO);
	}

	/**
	 * 提现
	 */
	private void requestSportWechatWithdrawal(String open_id, String nickname) {
		DialogProgressHelper.getInstance(activity).showProgressDialog(activity);

		Map<String, Object> params = new HashMap();
		params.put("user_id", user_id);
		params.put("apptoken", apptoken);
		params.put("open_id", open_id);
		params.put("nickname", nickname);
		params.put("product", "sport");
		params.put("version", APPUtil.getVersionName(this));
		params.put("client", "android");
		params.put("fromid", ChannelUtil.getAppMetaData(this, "UMENG_CHANNEL"));
		// steps is fixed at 0 and exchange_type "invite2money" matches the filter the record
		// screen is opened with.
		params.put("steps", 0);
		params.put("exchange_type", "invite2money");
		// Sends the whole cached balance as the amount; resultBean is non-null here only because
		// the click path checked it first.
		params.put("exchange_price", resultBean.rmb);
		HttpManager.executeHttpPostRequest(handler, "https://api.sportapp.example/api/sport_wechat_withdrawal2", params,
				HttpManager.REQUEST_SPORT_WECHAT_WITHDRAWAL);

	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.rightBar: // 提现记录
			startActivity(new Intent(activity, SportExchangeRecordActivity.class).putExtra("title", "提现记录")
					.putExtra("exchange_type", "invite2money"));
			break;
		case R.id.tv_commit_account: // 立即提现
			// The null check covers a click before the first balance reply; the amount test goes
			// through BigDecimalUtils.compare against "2", and a failure shows the
			// insufficient-amount toast.
			if (resultBean != null && BigDecimalUtils.compare(resultBean.rmb, "2")) {

				authorization(SHARE_MEDIA.WEIXIN);
			} else {
				TXToastUtil.getInstatnce().showMessage("可提现金额不足");
			}
			break;
		}
	}

	/**
	 * 微信授权
	 */
	private void authorization(SHARE_MEDIA share_media) {
		// Stops early with an install prompt when the WeChat client is missing, so no
		// authorization starts.
		if (!UMShareAPI.get(this).isInstall(this, share_media)) {
			TXToastUtil.getInstatnce().showMessage("请安装客户端");
			return;
		}

		UMShareConfig config = new UMShareConfig();
		// Asks UMShareAPI to authorize again when fetching user info, so the openid in onComplete
		// comes from a fresh authorization.
		config.isNeedAuthOnGetUserInfo(true);
		UMShareAPI.get(this).setShareConfig(config);

		UMShareAPI.get(this).getPlatformInfo(InviteWithdrawalActivity.this, share_media, new UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA platform) {
				MyLogger.i("authorization", "onStart 授权开始");
			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
				MyLogger.i("authorization", "onComplete 授权完成");
				MyLogger.i("onComplete_data", JSON.toJSONString(data.keySet()));
				// Only a completed authorization reaches the withdrawal request; onError and
				// onCancel just log.
				requestSportWechatWithdrawal(data.get("openid"), data.get("name"));

			}

			@Override
			public void onError(SHARE_MEDIA platform, int action, Throwable t) {
				MyLogger.i("authorization", "onError 授权失败 throwable=" + JSON.toJSONString(t));
			}

			@Override
			public void onCancel(SHARE_MEDIA platform, int action) {
				MyLogger.i("authorization", "onCancel 授权取消");
			}
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the returned result to UMShareAPI, which needs it to deliver the WeChat
		// authorization outcome to the listener set in authorization.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
}
