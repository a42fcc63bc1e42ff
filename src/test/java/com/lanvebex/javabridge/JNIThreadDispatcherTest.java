/*
 * Checks that invokeInMainThread runs a reflective call on the dispatcher's main thread and hands
 * back its result or error. Target.where returns the thread it ran on, whether the dispatcher sees
 * that thread as its main one, and its argument. The test thread is not the main thread, so a
 * different thread and true are expected; a ScriptException thrown by the call keeps its message,
 * and a null method also ends in ScriptException.
 */
package com.lanvebex.javabridge;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JNIThreadDispatcherTest {

	public static class Target {
		public Object[] where(String s) {
			return new Object[] {Thread.currentThread(), Boolean.valueOf(JNIThreadDispatcher.isInMainThread()), s};
		}

		public void fail() throws ScriptException {
			throw new ScriptException("host error");
		}
	}

	@Test
	void callOffTheMainThreadRunsOnItAndReturnsItsResult() throws Exception {
		assertFalse(JNIThreadDispatcher.isInMainThread());
		Object[] r = (Object[]) JNIThreadDispatcher.invokeInMainThread(new Target(),
				Target.class.getMethod("where", String.class), new Object[] {"x"});
		assertNotSame(Thread.currentThread(), r[0]);
		assertEquals(Boolean.TRUE, r[1]);
		assertEquals("x", r[2]);
	}

	@Test
	void errorsOfTheCallAndAMissingMethodComeBackAsScriptException() throws Exception {
		ScriptException e = assertThrows(ScriptException.class, () -> JNIThreadDispatcher
				.invokeInMainThread(new Target(), Target.class.getMethod("fail"), new Object[0]));
		assertEquals("host error", e.getMessage());
		assertThrows(ScriptException.class, () -> JNIThreadDispatcher.invokeInMainThread(new Target(), null, new Object[0]));
	}
}
