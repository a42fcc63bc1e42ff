package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Native methods of the host may run on its main thread only. The dispatcher owns that thread:
 * a call made on any other thread is handed to it, and the caller waits for the result.
 */
public final class JNIThreadDispatcher {

	private static Thread _mainThread;

	private static final ExecutorService _main = Executors.newSingleThreadExecutor(r -> {
		_mainThread = new Thread(r, "JNI main thread");
		_mainThread.setDaemon(true);
		return _mainThread;
	});

	private JNIThreadDispatcher() {
	}

	public static boolean isInMainThread() {
		return Thread.currentThread() == _mainThread;
	}

	/**
	 * Runs method on target with args on the main thread, waits for it and returns its result
	 * (boxed for primitives, null for void). A ScriptException thrown there reaches the caller.
	 */
	public static Object invokeInMainThread(Object target, Method method, Object[] args) throws ScriptException {
		if (method == null) {
			throw new ScriptException(MsgCatalog.buildMessage("NoSuchMethod", target.getClass().getName(), null));
		}
		Future<Object> result = _main.submit(() -> method.invoke(target, args));
		try {
			return result.get();
		} catch (InterruptedException e) {
			result.cancel(true);
			throw new ScriptException(e.toString());
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof InvocationTargetException) {
				cause = cause.getCause();
			}
			if (cause instanceof ScriptException) {
				throw (ScriptException) cause;
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new ScriptException(cause.toString());
		}
	}
}
