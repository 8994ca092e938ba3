package app.component;

/**
 * Supertype of ViewModelComponentImpl, which implements the methods these interfaces declare.
 */
public abstract class ViewModelComponentBase implements w9.d_2, aa.c_2.b_2, ca.a_2 {
}
