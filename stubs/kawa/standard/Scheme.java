// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): calls proc with the args followed by the list's elements. */
  public static final ProcedureN apply = new ProcedureN("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) {
        throw new IllegalArgumentException("apply needs a procedure and a list");
      }
      Procedure proc = procedure("apply", args[0]);
      List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object rest = args[args.length - 1];
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "apply", args.length, args[args.length - 1]);
        }
        all.add(pair.getCar());
        rest = pair.getCdr();
      }
      return proc.applyN(all.toArray());
    }
  };

  /** (proc arg...): calls args[0] with the rest. */
  public static final Procedure applyToArgs = new ProcedureN("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw new IllegalArgumentException("apply-to-args needs a procedure");
      }
      // This stub accepts only a Procedure as args[0] and throws WrongType for anything else,
      // while Kawa's apply-to-args also applies non-procedures, such as indexing a vector or
      // making an instance of a class.
      return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return INSTANCE;
  }

  private static Procedure procedure(String caller, Object value) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }
}
