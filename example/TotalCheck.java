/*
 * Reads numbers from the command line and checks whether the first equals the sum of the rest
 * within Inspector.EPSILON. main parses the arguments, attaches printing listeners to a Results,
 * gives the array to a TotalInspector, and runs its execute on a separate thread through a
 * DataBaseInspectorTask. After the thread ends, main prints how many gaps and messages were
 * recorded.
 */
import fr.caldalio.akado.core.DataBaseInspectorTask;
import fr.caldalio.akado.core.Inspector;
import fr.caldalio.akado.core.common.*;

/**
 * Exemple : vérifie que le premier nombre est la somme des suivants,
 * à {@code Inspector.EPSILON} près.
 */
public class TotalCheck {

    public static void main(String[] args) throws Exception {
        double[] numbers = new double[args.length];
        for (int i = 0; i < args.length; i++) {
            // Double.parseDouble throws NumberFormatException on a non-numeric argument, and main
            // lets that exception propagate.
            numbers[i] = Double.parseDouble(args[i]);
        }
        Results results = new Results();
        // These listeners print each Gap and message as soon as it is added, so that output comes
        // from the worker thread while execute runs.
        results.addResultListener(new ResultAdapter() {
            public void resultAdded(AbstractResult result) {
                System.out.println("Resultat : " + result);
            }
        });
        results.addMessageListener(new MessageAdapter() {
            public void messageAdded(AkadoMessage message) {
                System.out.println("Message : " + message);
            }
        });
        TotalInspector inspector = new TotalInspector(results);
        inspector.setName("Total");
        inspector.setDescription("Le premier nombre est la somme des suivants");
        // For the arguments 10 3 7 the array is {10, 3, 7}, with 10 as the declared total.
        inspector.set(numbers);
        DataBaseInspectorTask task = new DataBaseInspectorTask(results) {
            public void run() {
                inspector.execute();
            }
        };
        Thread thread = new Thread(task);
        thread.start();
        // Joining before the final print makes the counts include everything execute added.
        thread.join();
        System.out.println(inspector.getName() + " : " + task.getResults().getResults().size() + " ecart(s), "
                + task.getResults().getMessages().size() + " message(s)");
    }
}

/** Un écart entre le total déclaré et la somme des parts. */
class Gap extends AbstractResult {
    private final String text;

    Gap(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

class Results extends AbstractResults<Gap> {
}

/** Compare le premier nombre à la somme des suivants. */
class TotalInspector extends Inspector<double[]> {
    private final Results results;

    TotalInspector(Results results) {
        this.results = results;
    }

    public AbstractResults<?> execute() {
        double[] numbers = get();
        double sum = 0;
        // Starting at index 1 leaves the declared total out of the sum, so for {10, 3, 7} the sum
        // is 3 + 7 = 10.
        for (int i = 1; i < numbers.length; i++) {
            sum += numbers[i];
        }
        boolean equal = Inspector.equals(numbers[0], sum);
        if (!equal) {
            results.addResult(new Gap("total " + numbers[0] + " mais somme " + sum));
        }
        String text = description + " a " + EPSILON + " pres : " + (equal ? "oui" : "non");
        // A message is added whether or not the values match, so each run records exactly one
        // message, while a Gap is recorded only on a mismatch; for {10, 3, 7} the message ends in
        // oui and no Gap is added.
        results.addMessage(new AkadoMessage() {
            public String getContent() {
                return text;
            }
        });
        return results;
    }
}
