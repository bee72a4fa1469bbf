// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** Negative means variable arity: every call then goes to module.applyN. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    return numArgs < 0 ? module.applyN(this, new Object[0]) : module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return numArgs < 0 ? module.applyN(this, new Object[] {a}) : module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return numArgs < 0 ? module.applyN(this, new Object[] {a, b}) : module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return numArgs < 0 ? module.applyN(this, new Object[] {a, b, c}) : module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return numArgs < 0
        ? module.applyN(this, new Object[] {a, b, c, d})
        : module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
