package com.umeng.uagent.sdk;

import android.content.Context;

import com.umeng.uagent.inner.UAgentManager;

/**
 * UAgent SDK 对外接口
 *
 */
public class UMAgent {

	/**
	 * 启用或禁用 Agent SDK
	 * @param enable 开关
	 */
	public static void enableAgentSdk(boolean enable) {
		UAgentManager.getInstance().enableAgentSdk(enable);
	}
	
	/**
	 * 获取Agent SDK 版本号. 
	 * 
	 * @return 版本号
	 */
	public static String getSdkVersion() {
		return UAgentManager.getInstance().getSdkVersion();
	}

	/**
	 * 初始化 SDK。
	 * 
	 * @param context  Context
	 * @param appKey 应用 key
	 */
	public static void init(Context context, String appKey) {
		UAgentManager.getInstance().init(context, appKey);
	}

	/**
	 * 日志开关。
	 * 
	 * @param logEnabled 是否打开日志
	 */
	public static void setLogEnabled(boolean logEnabled) {
		UAgentManager.getInstance().setLogEnabled(logEnabled);
	}

	/**
	 * 启动 Agent 页面
	 *
	 * @param context  Context
	 * @param agentId Agent 页面ID
	 */
	public static void startAgentActivity(Context context, String agentId) {
		UAgentManager.getInstance().startAgentActivity(context, agentId);
	}

}
