/*
 * Uploads locally stored analytics events to a configured server in batches, on one background
 * HandlerThread. The public calls (flush, flushEventMessage, deleteAll) only post Message codes to
 * the Worker. Its MessageHandler then runs sendData or a bulk delete on that thread, so these run
 * one at a time in queue order. sendData checks the server URL and network policy, then loops: it
 * reads up to 20 events from DbAdapter while holding the adapter's lock, AES-encrypts them and
 * POSTs them as JSON. It deletes a batch only when the upload succeeds or the error code is not
 * one kept for retry. The two-argument getInstance must run before the no-argument one.
 */
package com.drabezo.sensors.analytics.data.message;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.drabezo.sensors.analytics.api.SensorsConfigOptions;
import com.drabezo.hover.analytics.data.adapter.DbAdapter;
import com.drabezo.sensors.analytics.exceptions.ConnectErrorException;
import com.drabezo.sensors.analytics.exceptions.ResponseErrorException;
import com.drabezo.sensors.analytics.utils.AESSecretManager;
import com.drabezo.sensors.analytics.utils.JSONUtils;
import com.drabezo.sensors.analytics.utils.NetworkUtils;
import com.drabezo.sensors.analytics.utils.SALog;
import com.drabezo.sensors.analytics.utils.TimeUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsMessages {

    /**
     * Created in the constructor, so the background thread starts as soon as the singleton exists.
     */
    private Worker mWorker;

    private static final String TAG = "SensorsMessages";
    private Context mContext;
    private DbAdapter mDbAdapter;
    /**
     * Set by the first two-argument getInstance call. Later calls return it and ignore their
     * arguments, including a different configOptions.
     */
    private static SensorsMessages instance;
    private SensorsConfigOptions mConfigOptions;

    /**
     * 每次发送数据的最大条数
     */
    private static final int DEFAULT_FLUSH_NUM = 20;


    /**
     * getInstance passes the application context here, so the singleton does not hold on to an
     * Activity.
     */
    private SensorsMessages(Context context, SensorsConfigOptions configOptions) {
        this.mContext = context;
        this.mConfigOptions = configOptions;
        mWorker = new Worker();
        mDbAdapter = DbAdapter.getInstance();
    }

    /**
     * 获取单例
     */
    public static SensorsMessages getInstance(Context context, SensorsConfigOptions configOptions) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SensorsMessages.class) {
                if (instance == null) {
                    instance = new SensorsMessages(context.getApplicationContext(), configOptions);
                }
            }
        }
        return instance;
    }


    /**
     * Cannot create the instance itself, because it has no context or options to pass.
     */
    public static SensorsMessages getInstance() {
        if (instance == null) {
            throw new IllegalStateException("The static method getInstance(Context context, SensorsConfigOptions configOptions) should be called before calling getInstance()");
        }
        return instance;
    }

    /**
     * 需要在工作线程中运行的Message代码
     */
    private static final int FLUSH_QUEUE = 1; // 刷新队列
    /**
     * FLUSH_QUEUE and FLUSH_INSTANT_EVENT both run sendData. Because runMessageOnce tests
     * hasMessages by the what code, only FLUSH_QUEUE posts are ever deduplicated.
     */
    private static final int DELETE_ALL = 2;  // 删除所有数据
    private static final int FLUSH_INSTANT_EVENT = 3; // flush instant event

    public class Worker {
        /**
         * Held by both posting methods, so the pending-message check and the send in
         * runMessageOnce happen together.
         */
        private final Object mHandlerLock = new Object();
        private final Handler mHandler;

        public Worker() {
            // getLooper waits for a started thread to prepare its looper, so start must come
            // before it.
            final HandlerThread thread = new HandlerThread("MessageHandlerThread");
            thread.start();
            mHandler = new MessageHandler(thread.getLooper());
        }

        private void runMessage(Message msg) {
            synchronized (mHandlerLock) {
                if (null == mHandler) {
                    SALog.i(TAG, "Dead worker dropping a message: " + msg.what);
                } else {
                    SALog.i(TAG, "sendData -  runMessage");
                    mHandler.sendMessage(msg);
                }
            }
        }

        // 队列中已有同类消息时不再重复发送
        private void runMessageOnce(Message msg, long delay) {
            // hasMessages sees only messages still waiting, not one being handled. A flush
            // requested while sendData is running is still scheduled. Example: with a 15000 ms
            // interval, the first call posts a flush 15 s ahead, and any further calls in that
            // window are dropped.
            synchronized (mHandlerLock) {
                if (null == mHandler) {
                    SALog.i(TAG, "Dead worker dropping a message: " + msg.what);
                } else {
                    SALog.i(TAG, "sendData -  runMessageOnce - has: " + mHandler.hasMessages(msg.what));
                    if (!mHandler.hasMessages(msg.what)) {
                        mHandler.sendMessageDelayed(msg, delay);
                    }
                }
            }
        }

        public class MessageHandler extends Handler {

            public MessageHandler(Looper looper) {
                super(looper);
            }

            @Override
            public void handleMessage(Message msg) {
                // Runs on MessageHandlerThread, so uploads and deletes never overlap each other.
                SALog.i(TAG, "handleMessage - msg.what: " + msg.what);
                try {
                    switch (msg.what) {
                        case FLUSH_QUEUE:
                            sendData(); // 刷新数据
                            break;
                        case DELETE_ALL:
                            // The inner catch also catches checked exceptions, which the outer
                            // RuntimeException catch would not.
                            try {
                                mDbAdapter.deleteAllEvents();
                            } catch (Exception e) {
                                SALog.printStackTrace(e);
                            }
                            break;
                        case FLUSH_INSTANT_EVENT:
                            sendData();
                            break;
                        default:
                            SALog.i(TAG, "Unexpected message received by SensorsData worker: " + msg);
                    }
                } catch (final RuntimeException e) {
                    SALog.i(TAG, "Worker throw an unhandled exception", e);
                }
            }
        }// MessageHandler
    }

    // 删除本地所有数据
    public void deleteAll() {
        try {
            // The pooled Message is handed to the handler. After it is sent it must not be reused.
            Message m = Message.obtain();
            m.what = DELETE_ALL;
            mWorker.runMessage(m);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * 尝试发送缓存数据。
     */
    public void flush() {
        try {
            final Message m = Message.obtain();
            m.what = FLUSH_INSTANT_EVENT;
            mWorker.runMessage(m);
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }

    /**
     * Each resource is closed in its own try, so one failure does not skip the rest. The buffered
     * wrapper closes before its underlying stream, and the connection disconnects last.
     */
    private void closeStream(BufferedOutputStream out, OutputStream outputStream, InputStream in, HttpURLConnection conn) {
        if (out != null) {
            try {
                out.close();
            } catch (final Exception e) {
                SALog.i(TAG, e.getMessage());
            }
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (final Exception e) {
                SALog.i(TAG, e.getMessage());
            }
        }
        if (in != null) {
            try {
                in.close();
            } catch (final Exception e) {
                SALog.i(TAG, e.getMessage());
            }
        }
        if (conn != null) {
            try {
                conn.disconnect();
            } catch (final Exception e) {
                SALog.i(TAG, e.getMessage());
            }
        }
    }

    /**
     * With true, the flush is posted at once, and repeated calls can queue several. With false, it
     * is posted once after the configured flush interval, and nothing is queued when
     * mConfigOptions is null.
     */
    public void flushEventMessage(boolean flushInstantEvent) {
        try {
            synchronized (mDbAdapter) {
                Message m = Message.obtain();
                m.what = FLUSH_QUEUE;
                if (flushInstantEvent) {
                    mWorker.runMessage(m);
                } else {
                    if (mConfigOptions != null) {
                        mWorker.runMessageOnce(m, mConfigOptions.getFlushInterval());
                    }
                }
            }
        } catch (Exception e) {
            SALog.i(TAG, "enqueueEventMessage error:" + e);
        }
    }

    private static final int DEFAULT_CONNECT_TIMEOUT = 30000;
    private static final int DEFAULT_READ_TIMEOUT = 30000;

    /**
     * count starts at 20 only so the loop is entered. After that it holds the remaining total
     * returned by cleanupEvents. The loop stops when count reaches 0, when no batch is returned,
     * or when a batch is kept after a failure.
     */
    private void sendData() {
        SALog.i(TAG, "sendData");
        if (false == sendCheck()) {
            return;
        }
        String[] eventsData;
        int count = DEFAULT_FLUSH_NUM;
        while (count > 0) {
            synchronized (mDbAdapter) {
                // The adapter lock covers only the read, not the network call. Other callers that
                // synchronize on mDbAdapter wait only that long.
                eventsData = mDbAdapter.generateDataString(DEFAULT_FLUSH_NUM); // 从本地数据库获取数据
                if (null != eventsData) {
                    SALog.i(TAG, "_id: " + eventsData[0] + " , eventsData: " + eventsData[1]);
                } else {
                    SALog.i(TAG, "eventsData: " + eventsData);
                }
            }
            if (null == eventsData) {
                return;
            }
            // Index 0 holds the ids of the rows in this batch; it is later parsed as a JSONArray
            // for deletion. Index 1 holds the payload.
            final String lastId = eventsData[0]; // 获取数据id
            final String rawMessage = eventsData[1]; // 获取数据

            // If rawMessage is empty, no request is made and deleteEvents stays true, so those ids
            // are still removed.
            boolean deleteEvents = true;
            String errorMessage = null;
            try {
                //加密
                String data = AESSecretManager.getInstance().encryptAES(rawMessage);
                SALog.i(TAG, "加密 ------------------ data: \n" + data);
                SALog.i(TAG, "解密 ------------------ data: \n" + AESSecretManager.getInstance().decryptAES(data));

                // 传数据入网络
                if (!TextUtils.isEmpty(rawMessage)) {
                    // The server receives only the encrypted text. rawMessage is passed along only
                    // for logging.
                    sendHttpRequest(mConfigOptions.getServerUrl(), data, rawMessage);
                }
            } catch (ConnectErrorException e) {
                // The batch stays stored and the loop stops, so these events wait for a later
                // flush.
                deleteEvents = false;
                errorMessage = "Connection error: " + e.getMessage();
            } catch (ResponseErrorException e) {
                // The status code decides. For example, 400 deletes the batch, while 404, 403 and
                // 503 keep it.
                deleteEvents = isDeleteEventsByCode(e.getHttpCode());
                errorMessage = "ResponseErrorException: " + e.getMessage();
            } catch (Exception e) {
                deleteEvents = false;
                errorMessage = "Exception: " + e.getMessage();
            } finally {
                if (!TextUtils.isEmpty(errorMessage)) {
                    SALog.i(TAG, errorMessage);
                }
                // Without the break, a kept batch would not stop the loop. Stopping leaves the
                // rows stored instead of retrying in the same call.
                if (deleteEvents) {
                    try {
                        count = mDbAdapter.cleanupEvents(new JSONArray(lastId));
                    } catch (Exception e) {
                        SALog.printStackTrace(e);
                        // A failed cleanup ends the loop, since count no longer tells how many
                        // rows remain.
                        count = 0;
                    }
                    SALog.i(TAG, "删除成功 ----- " + String.format(TimeUtils.SDK_LOCALE, "Events flushed. [left = %d]", count));
                } else
                    break;
            }
        }
    }

    /**
     * Returns false when the context or options are null, the URL is empty, there is no network,
     * or the network type is not allowed by the policy. An exception thrown during these checks
     * falls through to return true.
     */
    private boolean sendCheck() {
        try {
            if (null != mContext && null != mConfigOptions) {
                if (TextUtils.isEmpty(mConfigOptions.getServerUrl())) {
                    SALog.i(TAG, "Server url is null or empty.");
                    return false;
                }
                if (false == NetworkUtils.isNetworkAvailable(mContext)) {
                    SALog.i(TAG, "Network Unavailable.");
                    return false;
                }
                String networkType = NetworkUtils.networkType(mContext);
                if (false == NetworkUtils.isShouldFlush(networkType, mConfigOptions.getNetworkTypePolicy())) {
                    SALog.i(TAG, String.format("Invalid NetworkType = %s", networkType));
                    return false;
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return true;
    }

    private boolean isDeleteEventsByCode(int code) {
        // && binds tighter than ||, so the range test pairs only 500 and up with below 600.
        // Example trace: 503 gives true inside, so the method returns false and the batch is kept.
        return !(code == HttpURLConnection.HTTP_NOT_FOUND
                || code == HttpURLConnection.HTTP_FORBIDDEN
                || code >= HttpURLConnection.HTTP_INTERNAL_ERROR
                && code < 600);
    }

    /**
     * Returns normally only for a 2xx status. Connection failures and error statuses come back as
     * the two declared exceptions, which sendData uses to decide deletion.
     */
    private void sendHttpRequest(String serverUrl, String data, String rawMessage)
            throws ConnectErrorException, ResponseErrorException {
        BufferedOutputStream out = null;
        OutputStream outputStream = null;
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            final URL url = new URL(serverUrl);
            conn = (HttpURLConnection) url.openConnection();
            if (null == conn) {
                SALog.i(TAG, String.format("can not connect %s", url));
                return;
            }

            JSONObject jsonObject = new JSONObject();
            // The request body is a single JSON object with the ciphertext under dataCipher.
            jsonObject.put("dataCipher", data);

            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            conn.setInstanceFollowRedirects(true); // 302 重定向
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(DEFAULT_CONNECT_TIMEOUT);
            conn.setReadTimeout(DEFAULT_READ_TIMEOUT);
            outputStream = conn.getOutputStream();
            out = new BufferedOutputStream(outputStream);
            out.write(jsonObject.toString().getBytes("UTF-8"));
            out.flush();
            // getResponseCode completes the request and reads the status line. The body is written
            // and flushed just before.
            int responseCode = conn.getResponseCode();
            SALog.i(TAG, "serverUrl: " + mConfigOptions.getServerUrl() + " ,responseCode: " + responseCode);
            // For error statuses, getInputStream can throw FileNotFoundException. The error stream
            // is read instead, so the server's reply can still be logged.
            try {
                in = conn.getInputStream();
            } catch (final FileNotFoundException e) {
                in = conn.getErrorStream();
            }

            // An empty array stands in when neither stream is available, giving an empty response
            // string.
            final byte[] responseBody = null == in ? new byte[0] : slurp(in);
            // The stream is closed here and the variable cleared, so closeStream in finally does
            // not close it a second time.
            if (null != in) {
                in.close();
            }
            in = null;
            final String response = new String(responseBody, "UTF-8");

            if (SALog.isLogEnabled()) {
                String logString = JSONUtils.formatJson(rawMessage);
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    SALog.i(TAG, "valid message: \n" + logString);
                } else {
                    SALog.i(TAG, "invalid message: \n" + logString);
                    SALog.i(TAG, String.format(TimeUtils.SDK_LOCALE, "ret_code: %d", responseCode));
                    SALog.i(TAG, String.format(TimeUtils.SDK_LOCALE, "ret_content: %s", response));
                }
            }

            // Any status outside 200–299 becomes a ResponseErrorException carrying the code. For
            // example, 204 passes and 302 fails.
            if (responseCode < HttpURLConnection.HTTP_OK
                    || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                // 校验错误
                String errMsg = String.format("flush failure with response '%s', the response code is '%d'", response, responseCode);
                throw new ResponseErrorException(errMsg, responseCode);
            }
            // 发送成功
        } catch (final IOException e) {
            // Timeouts and write or connect failures become ConnectErrorException, so sendData
            // keeps the batch.
            throw new ConnectErrorException(e);
        } catch (final JSONException e) {
             // A JSONException from building the body is rethrown unchecked. sendData's generic
             // catch then keeps the batch.
             throw new RuntimeException(e);
        } finally {
            closeStream(out, outputStream, in, conn);
        }
    }

    /**
     * Copies the stream in 8 KB chunks until read returns -1. It does not close the stream; the
     * caller does.
     */
    private static byte[] slurp(final InputStream inputStream) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        final byte[] data = new byte[8192];
        int nRead;
        while ((nRead = inputStream.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, nRead);
        }
        buffer.flush();
        return buffer.toByteArray();
    }
}
