package com.yy.leopard.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.common.JsonUtil;
import com.yy.leopard.analytics.common.UmsConstants;
import com.yy.leopard.http.APIClient;
import com.yy.util.util.StringUtils;

import shared.file.core.util.FileDeleter;
import support.lib.core.common.TaskExecutor;
import lib.core.common.util.ScreenUtil;
import support.lib.net.ByteConverter;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetInfoFromFile extends Thread {
	public Context context;
	/**
	 * One parser serves both the line parsing and the payload check.
	 */
	public JsonParser parser;
	public String filePath;
	/**
	 * Passed to buildTotalJson as isAppOnForeground, so true here means a foreground end_time is
	 * sent.
	 */
	public boolean background = false;

	public GetInfoFromFile(final Context context, String filePath, boolean bgFlag) {
		this.context = context;
		parser = new JsonParser();
		this.filePath = filePath;
		background = bgFlag;
	}

	/**
	 * Each rejection path deletes the file, so a rejected file is not seen again; only a file that
	 * reaches postLog can stay on disk.
	 */
	private void processLogFile(String path) {
		final List eventsInfo = readJsonLines(path);
		if(eventsInfo == null){
			deleteFile(path);
			return;
		}

		final Map clientDataMap = JsonUtil.buildClientData(context);

		if (clientDataMap == null || clientDataMap.isEmpty()) {
			deleteFile(path);
		} else {
			final String json = JsonUtil.buildTotalJson(context, clientDataMap, eventsInfo, background);

			if (UmsConstants.DEBUG)
				Log.d("UmsAgent", " json data wait upload .>>>>>>>>> "
						+ json);

			if (!StringUtils.isEmpty(json) && json.contains("{")
					&& json.contains("}")) {
				if (json.contains("\\u0") || json.contains("\ufffd")) {
					if (UmsConstants.DEBUG)
						Log.d("UmsAgent", "isJsonObject ==json 数据有乱码不给上传===");
					deleteFile(path);
					return;
				}

				//检查log至少是一个json对象
				try {
					// JsonParser throws on malformed text; both a throw and a non-object result
					// lead to deletion.
					final boolean isJsonObject = parser.parse(json).isJsonObject();
					if (!isJsonObject) {
						if (UmsConstants.DEBUG) Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===" + isJsonObject);
						deleteFile(path);
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (UmsConstants.DEBUG)
						Log.d("UmsAgent", "isJsonObject ==json不是正常的格式===Exception is " + e.toString());
					deleteFile(path);
					return;
				}

				// The post runs on the shared executor, so run returns before the upload finishes.
				TaskExecutor.getInstance().execute(new Runnable() {
					@Override
					public void run() {
						postJsonLog(GetInfoFromFile.this, path, json);
					}
				});
			} else {
				deleteFile(path);
			}
		}
	}

	/**
	 * Returns null only when the file does not exist; an empty file yields an empty list, which
	 * postLog rejects and deletes. A line that fails to parse stops reading, deletes the file and
	 * returns the events read so far.
	 */
	private List readJsonLines(String path) {
		File file = new File(path);
		if(!file.exists()) return null;

		List<JsonElement> eventsInfo = new ArrayList<>();
		InputStreamReader isr = null;
		try {
			isr = new InputStreamReader(new FileInputStream(file), "utf-8");
			BufferedReader br = new BufferedReader(isr);
			String line = "";
			while ((line = br.readLine()) != null) {
				eventsInfo.add(parser.parse(line));
			}
		} catch (Exception e) {
			if (UmsConstants.DEBUG)
				Log.d("UmsAgent", e.getMessage());
			deleteFile(path);
		} finally {
			if (isr != null) {
				try {
					isr.close();
				} catch (Exception ignored) {
				}
			}
		}
		return eventsInfo;
	}

	//将日志字节写入 log 目录下按时间命名的文件
	public static File writeLogFile(String log) {
		// Names the file after the device clock to the second, deleting any file with the same
		// name first, so two writes in the same second keep only the last. Returns null if
		// anything throws.
		try {
			byte[] bytes = ByteConverter.toBytes(log);
			File dirs = FileDeleter.getDir(ScreenUtil.getContext(),"log");
			String dateString = new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date());
			File fileOut = new File(dirs, dateString);
			if (fileOut.exists()) fileOut.delete();
			BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileOut));
			try {
				bos.write(bytes);
			} finally {
				bos.close();
			}
			return fileOut;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void run() {
		processLogFile(filePath);
	}

	/**
	 * Lets the Runnable call postLog on a given task instance.
	 */
	public static boolean postJsonLog(GetInfoFromFile task, String path, String json) {
		return task.postLog(path, json);
	}

	/**
	 * Reshapes the payload: top-level fields come from clientData, and each event is flattened
	 * with its params. Returns true when nothing was posted (no events, or conversion failed) and
	 * false after a post. The file is deleted when the request returns a non-null result, when
	 * there are no events, or when conversion fails.
	 */
	private boolean postLog(String path, String postString) {
		try {
			JSONObject jsonObject = new JSONObject(postString);
			JSONObject clientData = jsonObject.getJSONObject("clientData");
			JSONArray events = jsonObject.getJSONArray("events");
			JSONObject newJsonObject = new JSONObject();
			// A missing clientData field makes getString throw JSONException, which the catch
			// below handles by deleting the file.
			newJsonObject.put("logVersion", jsonObject.getString("logVersion"));
			newJsonObject.put("appid", 36);
			newJsonObject.put("channelid", clientData.getString("fid"));
			// deviceid takes the imsi value, which buildClientData fills from the did preference.
			newJsonObject.put("deviceid", clientData.getString("imsi"));
			newJsonObject.put("platform", clientData.getString("platform"));
			newJsonObject.put("os_ver", clientData.getString("os_ver"));
			newJsonObject.put("ua", clientData.getString("ua"));
			newJsonObject.put("build", CommonUtil.getString2(context, CommonUtil.KEY_BUILD_TIME));
			newJsonObject.put("resolution", clientData.getString("resolution"));
			newJsonObject.put("baseType", clientData.getString("baseType"));
			JSONArray newEvents;
			if (events != null && events.length() > 0) {
				int length = events.length();
				newEvents = new JSONArray();
				for (int index = 0; index < length; index++) {
					// Each event must carry target, time and releasecode, or the whole file is
					// dropped by the JSONException path; a target of activation is sent as
					// activate.
					JSONObject event = events.getJSONObject(index);
					JSONObject newEvent = new JSONObject();
					String actionKey = event.getString("target");
					if ("activation".equals(actionKey)){
						actionKey = "activate";
					}
					newEvent.put("actionKey", actionKey);
					newEvent.put("time", event.getString("time"));
					newEvent.put("userid", clientData.getString("userid"));
					// sex is an int in clientData and is turned into text here; for example, 1
					// becomes "1".
					newEvent.put("sex", clientData.get("sex") + "");
					newEvent.put("network", clientData.getString("net"));
					newEvent.put("appversion", clientData.getString("version"));
					newEvent.put("releasecode", event.getString("releasecode"));
					JSONObject params;
					try {
						// getJSONObject throws when params is absent or not an object; the catch
						// lets the event go out without extra fields.
						params = event.getJSONObject("params");
						if (params != null && params.length() > 0) {
							Iterator<String> iterator = params.keys();
							while (iterator.hasNext()) {
								String key = iterator.next();
								// Both userid spellings are skipped so params cannot replace the
								// clientData userid; any other key, even time or actionKey,
								// overwrites the field set above.
								if (key.equals("userid")) {
									continue;
								}
								if (key.equals("userId")) {
									continue;
								}
								newEvent.put(key, params.get(key));
							}
						}
					} catch (JSONException e) {
						Log.e("UmsAgent", "transformNewLog: 无 params ");
					}
					newEvents.put(newEvent);
				}
				newJsonObject.put("events", newEvents);
			} else {
				Log.e("UmsAgent", "doPost: 上传日志时 无事件 取消上传");
				deleteFile(path);
				return true;
			}
			String urlStr = CommonUtil.getString2(context, CommonUtil.KEY_UPLOAD_URL_NEW);
			if (UmsConstants.DEBUG) {
				Log.d("UmsAgent", "上传日志url: " + urlStr);
				Log.d("UmsAgent", "上传日志body: " + newJsonObject.toString());
			}
			String result = APIClient.requestObject(urlStr, newJsonObject.toString(), true, String.class);
			// A null result leaves the file on disk.
			if (result != null) {
				deleteFile(path);
				if (UmsConstants.DEBUG) Log.d("UmsAgent", "日志接口上传返回：" + result);
			}
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			if (UmsConstants.DEBUG)
				Log.e("UmsAgent", "日志数据转换成json对象出错 ===Exception is " + e.toString());
			// Only JSON conversion errors delete the file; other exceptions, such as one from the
			// request, leave it in place.
			if (e instanceof JSONException) deleteFile(path);
			return true;
		}
	}

	private void deleteFile(String path) {
		try {
			// File.delete returns false rather than throwing when it cannot delete, so the catch
			// sees only exceptions such as security errors.
			new File(path).delete();
			if (UmsConstants.DEBUG)
				Log.v("UmsAgent", "删除成功!!!");
		} catch (Exception e) {
			if (UmsConstants.DEBUG)
				Log.d("UmsAgent", path + " fail to delete!!!");
		}
	}


}
