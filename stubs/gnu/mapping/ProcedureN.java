// Stand-in for Kawa 1.x's gnu.mapping.ProcedureN: a procedure that takes its arguments as one array.
package gnu.mapping;

public abstract class ProcedureN extends Procedure {
}
