package eb.tresos.xslt.transformer;

import dreisoft.tresos.guidedconfig.api.memento.AbstractMementoFactory;

/**
 * Memento factory of the XSLT transformer wizard, handed to the host by
 * XsltTransformerBackend.doGetMementoFactory(). One instance serves every backend.
 */
public class XsltTransformerMementoFactory extends AbstractMementoFactory {
  public static final XsltTransformerMementoFactory INSTANCE = new XsltTransformerMementoFactory();

  private XsltTransformerMementoFactory() {
  }
}
