package W1;

/**
 * Stand-in for the component framework's container that is handed to factories.
 */
public class e_2 {
}
