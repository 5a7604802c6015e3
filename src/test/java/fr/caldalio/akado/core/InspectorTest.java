/*
 * Unit tests for the core library: the shared tolerance used by Inspector.equals, an inspector's
 * execute returning what it found, how AbstractResults keeps results and messages in order and
 * notifies listeners, and a DataBaseInspectorTask exposing the results it was given. The nested
 * Result, Results and Message types are minimal concrete subclasses, so the abstract library types
 * can be instantiated.
 */
package fr.caldalio.akado.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.caldalio.akado.core.common.*;

/**
 * Un test par job de la bibliothèque.
 */
public class InspectorTest {

    static class Result extends AbstractResult {
    }

    static class Results extends AbstractResults<Result> {
    }

    static class Message extends AkadoMessage {
        public String getContent() {
            return "message";
        }
    }

    @Test
    public void equalsUsesSharedEpsilon() {
        assertTrue(Inspector.equals(1.00, 1.001));
        assertFalse(Inspector.equals(1.00, 1.02));
        // EPSILON is a static field shared by every caller, so the finally block puts it back to
        // 0.01; otherwise the wider tolerance would carry into other tests.
        Inspector.EPSILON = 0.1;
        try {
            // With the tolerance at 0.1, the 0.02 difference between the values now counts as
            // equal.
            assertTrue(Inspector.equals(1.00, 1.02));
        } finally {
            Inspector.EPSILON = 0.01;
        }
    }

    @Test
    public void executeReturnsWhatItFound() throws Exception {
        Inspector<Double> inspector = new Inspector<Double>() {
            public AbstractResults<?> execute() {
                Results results = new Results();
                if (get() > 0) {
                    results.addResult(new Result());
                }
                return results;
            }
        };
        inspector.set(2.0);
        // get returns 2.0, which is positive, so exactly one Result is recorded.
        assertEquals(1, inspector.execute().getResults().size());
    }

    @Test
    public void resultsKeptAndEachListenerCalledOnce() {
        final List<Object> seen = new ArrayList<Object>();
        Results results = new Results();
        // This adapter overrides nothing, and the assertions pass only if its default resultAdded
        // adds nothing to seen.
        results.addResultListener(new ResultAdapter() {});
        for (int i = 0; i < 2; i++) {
            results.addResultListener(new ResultAdapter() {
                public void resultAdded(AbstractResult result) {
                    seen.add(result);
                }
            });
        }
        Result first = new Result();
        Result second = new Result();
        results.addResult(first);
        results.addResult(second);
        assertEquals(List.of(first, second), results.getResults());
        // Each add notifies every listener before the next add starts, so the two recording
        // listeners give first twice, then second twice.
        assertEquals(List.of(first, first, second, second), seen);
    }

    @Test
    public void messagesKeptAndEachListenerCalledOnce() {
        final List<Object> seen = new ArrayList<Object>();
        Results results = new Results();
        results.addMessageListener(new MessageAdapter() {});
        results.addMessageListener(new MessageListener() {
            public void messageAdded(AkadoMessage message) {
                seen.add(message);
            }
        });
        Message first = new Message();
        Message second = new Message();
        results.addMessage(first);
        results.addMessage(second);
        // This passes only if AkadoMessage.toString returns the text from getContent.
        assertEquals("message", first.toString());
        assertEquals(List.of(first, second), results.getMessages());
        assertEquals(List.of(first, second), seen);
    }

    @Test
    public void taskRecordsIntoItsOwnResults() throws Exception {
        final Results handed = new Results();
        DataBaseInspectorTask task = new DataBaseInspectorTask(handed) {
            public void run() {
                // run writes into the same Results object that was passed to the constructor.
                handed.addResult(new Result());
            }
        };
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        // assertSame checks that the task returns the very object it was given, not an equal copy.
        assertSame(handed, task.getResults());
        assertEquals(1, task.getResults().getResults().size());
    }
}
