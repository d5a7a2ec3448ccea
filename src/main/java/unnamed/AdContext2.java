package unnamed;

/**
 * The ad core's request context, passed through to the sources' base.
 */
public class AdContext2 {
}
