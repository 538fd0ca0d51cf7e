/*
 * Declares an interface with no members; PGWebViewModel receives an instance through its
 * constructor.
 */
package br.com.velmeno.core.interfaces

interface IntegrationInfo
