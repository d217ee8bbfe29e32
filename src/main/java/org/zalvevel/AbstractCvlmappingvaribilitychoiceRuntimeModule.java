/*
 * Guice runtime module for an Xtext language. It binds the parser, lexer, grammar access, value
 * converter, validator, scoping, formatter and resource-index services, either to this language's
 * own classes or to stock Xtext classes. Xtext's module convention calls the bind*, provide* and
 * configure* methods by reflection when the module is configured. configure loads a properties
 * file before handing over to that mechanism, so the properties are in place when
 * configureFileExtensions reads them.
 */
package org.zalvevel;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.conversion.IValueConverterService;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

@SuppressWarnings("all")
public abstract class AbstractCvlmappingvaribilitychoiceRuntimeModule extends DefaultRuntimeModule {
    /**
     * Stays null until configure runs. configureFileExtensions treats null the same as a file that
     * does not give the extension key.
     */
    protected Properties properties = null;

    @Override
    public void configure(Binder binder) {
        // Must come before super.configure, because super invokes the configure* methods, and
        // configureFileExtensions reads this field.
        properties = tryBindProperties(binder, "org/zalvevel/Cvlmappingvaribilitychoice.properties");
        super.configure(binder);
    }

    public void configureLanguageName(Binder binder) {
        // The language name is exposed as a String constant under the name "languageName".
        binder.bind(String.class)
            .annotatedWith(Names.named("languageName"))
            .toInstance("org.zalvevel.Cvlmappingvaribilitychoice");
    }
    
    
    public void configureFileExtensions(Binder binder) {
        // Binds the default extension only when the properties do not supply "file.extensions".
        // This keeps a second binding for the same named key from being made.
        if (properties==null || properties.getProperty("file.extensions")==null)
            binder.bind(String.class)
                .annotatedWith(Names.named("file.extensions"))
                .toInstance("cvlmappingvaribilitychoice");
    }
    
    public Class<? extends org.eclipse.xtext.IGrammarAccess> bindIGrammarAccess() {
        return org.zalvevel.services.CvlmappingvaribilitychoiceGrammarAccess.class;
    }
    
    public Class<? extends org.eclipse.xtext.parsetree.reconstr.IParseTreeConstructor> bindIParseTreeConstructor() {
        return org.zalvevel.parseTreeConstruction.CvlmappingvaribilitychoiceParsetreeConstructor.class;
    }
    
    public Class<? extends org.eclipse.xtext.parser.IParser> bindIParser() {
        return org.zalvevel.parser.antlr.CvlmappingvaribilitychoiceParser.class;
    }
    
    public Class<? extends org.eclipse.xtext.parser.ITokenToStringConverter> bindITokenToStringConverter() {
        return org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter.class;
    }
    
    public Class<? extends org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
        return org.zalvevel.parser.antlr.CvlmappingvaribilitychoiceAntlrTokenFileProvider.class;
    }
    
    public Class<? extends Lexer> bindLexer() {
        return org.zalvevel.parser.antlr.internal.InternalCvlmappingvaribilitychoiceLexer.class;
    }
    
    /**
     * Lexer instances are handed out through a provider built by LexerProvider rather than bound
     * to one shared object.
     */
    public Provider<org.zalvevel.parser.antlr.internal.InternalCvlmappingvaribilitychoiceLexer> provideInternalCvlmappingvaribilitychoiceLexer() {
        return LexerProvider.create(org.zalvevel.parser.antlr.internal.InternalCvlmappingvaribilitychoiceLexer.class);
    }
    
    public void configureRuntimeLexer(Binder binder) {
        // The named RUNTIME binding points to the same internal lexer class that bindLexer
        // returns.
        binder.bind(Lexer.class)
            .annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
            .to(org.zalvevel.parser.antlr.internal.InternalCvlmappingvaribilitychoiceLexer.class);
    }
    
    public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
        return AntlrTokenDefProvider.class;
    }
    
    public Class<? extends IValueConverterService> bindIValueConverterService() {
        return org.zalvevel.conversion.CvlmappingvaribilitychoiceValueConverter.class;
    }
    
    /**
     * Eager singleton: one validator is built when the injector is created, not on first request.
     */
    @SingletonBinding(eager=true)
    public Class<? extends org.zalvevel.validation.CvlmappingvaribilitychoiceJavaValidator> bindCvlmappingvaribilitychoiceJavaValidator() {
        return org.zalvevel.validation.CvlmappingvaribilitychoiceJavaValidator.class;
    }
    
    public Class<? extends IScopeProvider> bindIScopeProvider() {
        return org.zalvevel.scoping.CvlmappingvaribilitychoiceScopeProvider.class;
    }
    
    public void configureIScopeProviderDelegate(Binder binder) {
        // The language's scope provider falls back to this delegate, SimpleLocalScopeProvider, for
        // references it does not scope itself.
        binder.bind(IScopeProvider.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate")).to(org.eclipse.xtext.scoping.impl.SimpleLocalScopeProvider.class);
    }
    
    public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
        // Cross-file references are resolved through the resources the model imports by URI.
        return org.eclipse.xtext.scoping.impl.ImportUriGlobalScopeProvider.class;
    }
    
    public void configureIgnoreCaseLinking(Binder binder) {
        // false means linking compares names case-sensitively.
        binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
    }
    
    public Class<? extends org.eclipse.xtext.naming.IQualifiedNameProvider> bindIQualifiedNameProvider() {
        // Elements are named by their simple name, with no qualification by container.
        return org.eclipse.xtext.naming.SimpleNameProvider.class;
    }
    
    public Class<? extends org.eclipse.xtext.formatting.IFormatter> bindIFormatter() {
        return org.zalvevel.formatting.CvlmappingvaribilitychoiceFormatter.class;
    }
    
    /**
     * Visible containers are worked out from the container state bound just below.
     */
    public Class<? extends org.eclipse.xtext.resource.IContainer.Manager> bindIContainer$Manager() {
        return StateBasedContainerManager.class;
    }
    
    public Class<? extends org.eclipse.xtext.resource.containers.IAllContainersState.Provider> bindIAllContainersState$Provider() {
        // Container state is derived from the resource set, so the resources loaded together form
        // the visible scope.
        return ResourceSetBasedAllContainersStateProvider.class;
    }
    
    public void configureIResourceDescriptions(Binder binder) {
        // The default index and the builder-scope index below both come from the resources in the
        // current resource set.
        binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
    }
    
    public void configureIResourceDescriptionsBuilderScope(Binder binder) {
        binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class)
            .annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE"))
            .to(org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions.class);
    }
    
}
